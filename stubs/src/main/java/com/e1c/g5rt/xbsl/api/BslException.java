// Stand-in for module com.e1c.g5rt.xbsl.api (not served anywhere).
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;

/** An error that BSL code can catch; each kind reports its own error type. */
public abstract class BslException extends RuntimeException {

    protected BslException(String message) {
        super(message);
    }

    protected BslException(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract IG5Type getG5Type();
}
