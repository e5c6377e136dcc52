// Stand-in for com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects.std;

import com.e1c.g5rt.xbsl.api.IMetaObject;

/** The compile-time metaobject; the engine calls the runtime one it holds. */
public record EntityArrayCompileTimeMetaObject(IArrayMetaObject<?, ?> runtime) implements IMetaObject {
}
