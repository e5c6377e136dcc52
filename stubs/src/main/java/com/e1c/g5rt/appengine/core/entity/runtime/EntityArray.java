// Stand-in for com.e1c.g5rt.appengine.core.entity.runtime.
package com.e1c.g5rt.appengine.core.entity.runtime;

import java.util.List;

import com.e1c.g5rt.appengine.core.entity.common.EntityArrayTypes;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.impl.G5Array;
import com.e1c.g5rt.types.struct.exceptions.FieldFacetsViolationsException;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

/** An array of references to entities of one type; its writes check the element facet. */
public class EntityArray extends G5Array {

    private final IG5Type elementType;

    public EntityArray(IG5Type elementType) {
        super(EntityArrayTypes.ENTITY_ARRAY.of(elementType), List.of());
        this.elementType = elementType;
    }

    @Override
    protected void checkItem(Object value) {
        if (!(value instanceof IG5TypeHolder holder) || !elementType.equals(holder.getG5Type())) {
            throw new FieldFacetsViolationsException("Value " + value + " is not of type " + elementType);
        }
    }
}
