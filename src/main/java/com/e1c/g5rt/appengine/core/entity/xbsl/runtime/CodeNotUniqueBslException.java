/*
 * Script-level exception raised when a code is not unique. It passes its message and optional
 * cause to BslException unchanged. Scripts see its type as CodeNotUniqueErrorType.TYPE.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime;

import com.e1c.g5rt.appengine.core.entity.common.CodeNotUniqueErrorType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

/**
 * Исключение "Код не уникален".
 *
 */
@SuppressWarnings("SerializableHasSerializationMethods")
public final class CodeNotUniqueBslException extends BslException {

    public CodeNotUniqueBslException(String message) {
        super(message);
    }

    public CodeNotUniqueBslException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public IG5Type getG5Type() {
        return CodeNotUniqueErrorType.TYPE;
    }
}
