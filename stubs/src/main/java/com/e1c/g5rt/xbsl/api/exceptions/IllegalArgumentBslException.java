// Stand-in for com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api.exceptions;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

public class IllegalArgumentBslException extends BslException {

    public static final G5TypeSpec TYPE = new G5TypeSpec("IllegalArgumentError");

    public IllegalArgumentBslException(String message) {
        super(message);
    }

    public IllegalArgumentBslException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public IG5Type getG5Type() {
        return TYPE;
    }
}
