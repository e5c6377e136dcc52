// Stand-in for com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std;

import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5Iterable;

public interface IArrayMetaObject<A, E> {

    boolean add(A array, E value);

    boolean addAll(A array, IG5Iterable iterable);

    void insert(A array, int index, E value);

    void insertAll(A array, int index, IG5Iterable iterable);

    void set(A array, int index, E value);

    void remove(A array, int index, E value);

    IG5Array subArray(A array, int start, Object limit);

    E get(A array, int index);
}
