/*
 * Script-level exception raised when getting a new number fails. It passes its message and
 * optional cause to BslException as given. Scripts see its type as NumberingErrorType.TYPE.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime;

import com.e1c.g5rt.appengine.core.entity.common.NumberingErrorType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

/**
 * Исключение "Ошибка получения нового номера".
 *
 */
@SuppressWarnings("SerializableHasSerializationMethods")
public final class NumberingBslException extends BslException {

    public NumberingBslException(String message) {
        super(message);
    }

    public NumberingBslException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public IG5Type getG5Type() {
        return NumberingErrorType.TYPE;
    }
}
