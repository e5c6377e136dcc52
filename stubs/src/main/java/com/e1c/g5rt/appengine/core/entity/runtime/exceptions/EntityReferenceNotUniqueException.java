// Stand-in for com.e1c.g5rt.appengine.core.entity.runtime.
package com.e1c.g5rt.appengine.core.entity.runtime.exceptions;

public class EntityReferenceNotUniqueException extends RuntimeException {

    public EntityReferenceNotUniqueException(String message) {
        super(message);
    }
}
