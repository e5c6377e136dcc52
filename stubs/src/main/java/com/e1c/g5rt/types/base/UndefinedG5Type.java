// Stand-in for module com.e1c.g5rt.types (not served anywhere).
package com.e1c.g5rt.types.base;

public final class UndefinedG5Type {

    /** The undefined value. */
    public enum UndefinedValue {
        INSTANCE
    }
}
