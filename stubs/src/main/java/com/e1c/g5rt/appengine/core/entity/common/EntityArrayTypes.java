// Stand-in for module com.e1c.g5rt.appengine.core.entity.common (not served anywhere).
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.ArrayG5Type;

public final class EntityArrayTypes {

    /** The generic array of entity references. */
    public static final G5TypeSpec ENTITY_ARRAY = new G5TypeSpec("EntityArray", ArrayG5Type.INSTANCE, null);
}
