// Stand-in for com.e1c.g5rt.appengine.core.entity.runtime.
package com.e1c.g5rt.appengine.core.entity.runtime;

import com.e1c.g5rt.appengine.core.accesscontrol.runtime.DeferredAccessMode;

/** A batch of entity operations: what it enables on entry, it restores when it ends. */
public final class BatchOperationContext {

    public enum OperationState {
        INHERIT,
        ENABLE,
        DISABLE
    }

    private final EntityRuntimeEnvironment env;
    private final OperationState deferredAccess;
    private final OperationState transaction;
    private final OperationState privileged;
    private boolean begunTransaction;
    private boolean turnedPrivileged;
    private boolean addedDeferredAccess;

    private BatchOperationContext(EntityRuntimeEnvironment env, OperationState deferredAccess,
        OperationState transaction, OperationState privileged) {
        this.env = env;
        this.deferredAccess = deferredAccess;
        this.transaction = transaction;
        this.privileged = privileged;
    }

    public static BatchOperationContext create(EntityRuntimeEnvironment env, OperationState writeAction,
        OperationState deferredAccess, OperationState transaction, OperationState privileged) {
        return new BatchOperationContext(env, deferredAccess, transaction, privileged);
    }

    public void enter() {
        begunTransaction = transaction == OperationState.ENABLE && !env.transactionManager.isTransactionActive();
        if (begunTransaction) {
            env.transactionManager.begin();
        }
        turnedPrivileged = privileged == OperationState.ENABLE && !env.privilegedMode.isActive();
        if (turnedPrivileged) {
            env.privilegedMode.setActive(true);
        }
        addedDeferredAccess = deferredAccess == OperationState.ENABLE && env.activeContexts.add(DeferredAccessMode.class);
    }

    /** Commits and restores what {@link #enter()} turned on. */
    public void close() {
        end(true);
    }

    /** Rolls back and restores what {@link #enter()} turned on. */
    public void abort() {
        end(false);
    }

    private void end(boolean commit) {
        if (addedDeferredAccess) {
            env.activeContexts.remove(DeferredAccessMode.class);
        }
        if (turnedPrivileged) {
            env.privilegedMode.setActive(false);
        }
        if (begunTransaction && commit) {
            env.transactionManager.commit();
        } else if (begunTransaction) {
            env.transactionManager.rollback();
        }
    }
}
