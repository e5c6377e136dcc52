package com.e1c.g5rt.appengine.core.entity.xbsl.runtime;

import com.e1c.g5rt.appengine.core.entity.common.ConcurrentModificationErrorType;
import com.e1c.g5rt.eventlog.clientapi.EventImportance;
import com.e1c.g5rt.eventlog.clientapi.EventImportanceValue;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

/**
 * Исключение "Ошибка при попытке обновить измененный параллельно элемент".
 * <p>
 * Возникает при наличии конкурентных попыток обновления элемента.
 *
 */
@EventImportanceValue(EventImportance.MINOR)
public final class ConcurrentEntityModificationBslException extends BslException {

    /**
     * The message is copied from the cause, so cause must not be null; a null cause throws
     * NullPointerException before super runs.
     */
    public ConcurrentEntityModificationBslException(Throwable cause) {
        super(cause.getMessage(), cause);
    }

    @Override
    public IG5Type getG5Type() {
        return ConcurrentModificationErrorType.TYPE;
    }
}
