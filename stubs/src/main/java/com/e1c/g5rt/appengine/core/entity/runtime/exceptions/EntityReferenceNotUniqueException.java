// Stand-in for module com.e1c.g5rt.appengine.core.entity.runtime (not served anywhere).
package com.e1c.g5rt.appengine.core.entity.runtime.exceptions;

public class EntityReferenceNotUniqueException extends RuntimeException {

    public EntityReferenceNotUniqueException(String message) {
        super(message);
    }
}
