// Stand-in for com.e1c.g5rt.appengine.core.entity.common.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class BatchOperationTypes {

    public static final G5TypeSpec BATCH_OPERATION = new G5TypeSpec("BatchOperation");
}
