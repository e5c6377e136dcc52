// Stand-in for com.e1c.g5rt.types.
package com.e1c.g5rt.types.collections.iface;

import java.util.Collection;
import java.util.List;

import com.e1c.g5rt.types.vals.IG5TypeHolder;

public interface IG5Array extends IG5Iterable, IG5TypeHolder {

    int size();

    Object get(int index);

    /** Inserts all values at the index, or none when one of them is refused. */
    void insert(int index, List<?> values);

    void set(int index, Object value);

    void remove(int index);

    Collection<Object> asCollection();
}
