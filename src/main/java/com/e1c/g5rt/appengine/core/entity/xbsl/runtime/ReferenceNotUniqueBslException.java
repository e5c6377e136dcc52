/*
 * Script-level exception raised when a reference is not unique. It passes its message and optional
 * cause to BslException unchanged, and scripts see its type as ReferenceNotUniqueErrorType.TYPE.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime;

import com.e1c.g5rt.appengine.core.entity.common.ReferenceNotUniqueErrorType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

/**
 * Исключение "Ссылка не уникальна".
 *
 */
@SuppressWarnings("SerializableHasSerializationMethods")
public final class ReferenceNotUniqueBslException extends BslException {

    public ReferenceNotUniqueBslException(String message) {
        super(message);
    }

    public ReferenceNotUniqueBslException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public IG5Type getG5Type() {
        return ReferenceNotUniqueErrorType.TYPE;
    }
}
