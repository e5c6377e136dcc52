// Stand-in for com.e1c.g5rt.types.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;

public final class ArrayG5Type {

    public static final G5TypeSpec INSTANCE = new G5TypeSpec("Array");
}
