// Stand-in for com.e1c.g5rt.appengine.core.entity.runtime.
package com.e1c.g5rt.appengine.core.entity.runtime.persistence;

public class ConcurrentEntityModificationException extends RuntimeException {

    public ConcurrentEntityModificationException(String message) {
        super(message);
    }
}
