// Stand-in for com.e1c.g5rt.types.
package com.e1c.g5rt.types.base;

public final class UndefinedG5Type {

    public enum UndefinedValue {
        INSTANCE
    }
}
