// Stand-in for module com.e1c.g5rt.types (not served anywhere).
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;

public final class ArrayG5Type {

    /** The generic array type. */
    public static final G5TypeSpec INSTANCE = new G5TypeSpec("Array");
}
