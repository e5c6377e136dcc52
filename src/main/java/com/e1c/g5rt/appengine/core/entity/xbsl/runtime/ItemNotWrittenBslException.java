/*
 * Script-level exception raised when an item is not written. It passes its message and optional
 * cause to BslException unchanged. Scripts see its type as ItemNotWrittenErrorType.TYPE.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime;

import com.e1c.g5rt.appengine.core.entity.common.ItemNotWrittenErrorType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

/**
 * Исключение "Элемент не записан".
 *
 */
@SuppressWarnings("SerializableHasSerializationMethods")
public final class ItemNotWrittenBslException extends BslException {

    public ItemNotWrittenBslException(String message) {
        super(message);
    }

    public ItemNotWrittenBslException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public IG5Type getG5Type() {
        return ItemNotWrittenErrorType.TYPE;
    }
}
