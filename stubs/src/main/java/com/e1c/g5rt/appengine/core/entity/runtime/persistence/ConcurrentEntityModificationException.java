// Stand-in for module com.e1c.g5rt.appengine.core.entity.runtime (not served anywhere).
package com.e1c.g5rt.appengine.core.entity.runtime.persistence;

public class ConcurrentEntityModificationException extends RuntimeException {

    public ConcurrentEntityModificationException(String message) {
        super(message);
    }
}
