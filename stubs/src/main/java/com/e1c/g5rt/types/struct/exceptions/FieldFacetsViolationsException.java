// Stand-in for com.e1c.g5rt.types.
package com.e1c.g5rt.types.struct.exceptions;

public class FieldFacetsViolationsException extends RuntimeException {

    public FieldFacetsViolationsException(String message) {
        super(message);
    }
}
