// Stand-in for com.e1c.g5rt.appengine.core.entity.runtime.
package com.e1c.g5rt.appengine.core.entity.runtime.exceptions;

public class EntitySearchException extends RuntimeException {

    public EntitySearchException(String message) {
        super(message);
    }
}
