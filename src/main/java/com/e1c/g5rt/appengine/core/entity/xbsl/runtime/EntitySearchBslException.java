/*
 * Script-level search error that wraps an EntitySearchException and reports
 * EntitySearchErrorType.TYPE as its type.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime;

import com.e1c.g5rt.appengine.core.entity.common.EntitySearchErrorType;
import com.e1c.g5rt.appengine.core.entity.runtime.exceptions.EntitySearchException;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

/**
 * Исключение "Ошибка поиска".
 *
 */
public final class EntitySearchBslException extends BslException {

    /**
     * The cause's message becomes this exception's message. A null cause throws
     * NullPointerException before the base constructor runs.
     */
    public EntitySearchBslException(EntitySearchException cause) {
        super(cause.getMessage(), cause);
    }

    @Override
    public IG5Type getG5Type() {
        return EntitySearchErrorType.TYPE;
    }
}
