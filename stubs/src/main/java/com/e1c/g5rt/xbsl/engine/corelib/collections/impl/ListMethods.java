// Stand-in for com.e1c.g5rt.xbsl.engine.
package com.e1c.g5rt.xbsl.engine.corelib.collections.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5Iterable;

public enum ListMethods {
    INSTANCE;

    public void insert(IG5Array array, int index, Object value) {
        array.insert(index, Collections.singletonList(value));
    }

    public void insertAll(IG5Array array, int index, IG5Iterable values) {
        List<Object> list = new ArrayList<>();
        values.forEach(list::add);
        array.insert(index, list);
    }

    public void set(IG5Array array, int index, Object value) {
        array.set(index, value);
    }

    /** Removes the item at the index; the value is the one the code names there. */
    public void remove(IG5Array array, int index, Object value) {
        array.remove(index);
    }
}
