// Stand-in for com.e1c.g5rt.types.
package com.e1c.g5rt.types;

public interface IG5Type {

    /** The form of {@code generic} that this type is, or null when it is none. */
    IG5Type getGenericBase(IG5Type generic);
}
