// Stand-in for com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.ArrayG5Type;

public final class EntityArrayTypes {

    public static final G5TypeSpec ENTITY_ARRAY = new G5TypeSpec("EntityArray", ArrayG5Type.INSTANCE, null);
}
