// Stand-in for com.e1c.g5rt.types.
package com.e1c.g5rt.types.collections.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;

public class G5Array implements IG5Array {

    private final IG5Type type;
    private final List<Object> items;

    protected G5Array(IG5Type type, Collection<?> items) {
        this.type = type;
        this.items = new ArrayList<>(items);
    }

    public static G5Array wrap(IG5Type type, Collection<?> items) {
        return new G5Array(type, items);
    }

    /** Refuses a value the array may not hold; a plain array holds any. */
    protected void checkItem(Object value) {
    }

    @Override
    public IG5Type getG5Type() {
        return type;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public void insert(int index, List<?> values) {
        values.forEach(this::checkItem);
        items.addAll(index, values);
    }

    @Override
    public void set(int index, Object value) {
        checkItem(value);
        items.set(index, value);
    }

    @Override
    public void remove(int index) {
        items.remove(index);
    }

    @Override
    public Collection<Object> asCollection() {
        return Collections.unmodifiableList(items);
    }

    @Override
    public Iterator<Object> iterator() {
        return asCollection().iterator();
    }
}
