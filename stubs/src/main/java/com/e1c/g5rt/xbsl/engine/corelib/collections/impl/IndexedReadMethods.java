// Stand-in for com.e1c.g5rt.xbsl.engine.
package com.e1c.g5rt.xbsl.engine.corelib.collections.impl;

import java.util.ArrayList;

import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.impl.G5Array;

public enum IndexedReadMethods {
    INSTANCE;

    public Object get(IG5Array array, int index) {
        return array.get(index);
    }

    /** The items from start up to the limit (exclusive), or to the end when the limit is undefined. */
    public IG5Array slice(IG5Array array, int start, Object limit) {
        int end = limit == UndefinedG5Type.UndefinedValue.INSTANCE ? array.size() : ((Number) limit).intValue();
        return G5Array.wrap(array.getG5Type(), new ArrayList<>(array.asCollection()).subList(start, end));
    }
}
