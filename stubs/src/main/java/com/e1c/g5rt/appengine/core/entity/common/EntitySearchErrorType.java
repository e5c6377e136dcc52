// Stand-in for com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class EntitySearchErrorType {

    public static final G5TypeSpec TYPE = new G5TypeSpec("EntitySearchError");
}
