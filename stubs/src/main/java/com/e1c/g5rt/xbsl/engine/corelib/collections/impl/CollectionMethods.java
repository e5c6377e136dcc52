// Stand-in for com.e1c.g5rt.xbsl.engine.
package com.e1c.g5rt.xbsl.engine.corelib.collections.impl;

import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5Iterable;

/** Collection methods of BSL, run on the array itself. */
public enum CollectionMethods {
    INSTANCE;

    public void add(IG5Array array, Object value) {
        ListMethods.INSTANCE.insert(array, array.size(), value);
    }

    public void addAll(IG5Array array, IG5Iterable values) {
        ListMethods.INSTANCE.insertAll(array, array.size(), values);
    }
}
