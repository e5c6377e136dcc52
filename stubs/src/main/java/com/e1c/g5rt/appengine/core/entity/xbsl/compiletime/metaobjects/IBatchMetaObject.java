// Stand-in for com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IBatchMetaObject<C> {

    C beginBatchOperation(Object writeAction, Object deferredAccess, Object transaction, Object privilegedMode,
        IBslProcess process);

    void enterBatch(C context, IBslProcess process);

    void completeBatch(C context, IBslProcess process);
}
