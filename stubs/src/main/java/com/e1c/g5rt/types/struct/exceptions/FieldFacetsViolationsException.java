// Stand-in for module com.e1c.g5rt.types (not served anywhere).
package com.e1c.g5rt.types.struct.exceptions;

/** A value breaks the facets of the field that is to hold it. */
public class FieldFacetsViolationsException extends RuntimeException {

    public FieldFacetsViolationsException(String message) {
        super(message);
    }
}
