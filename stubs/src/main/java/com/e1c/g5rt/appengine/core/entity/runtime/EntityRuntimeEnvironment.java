// Stand-in for com.e1c.g5rt.appengine.core.entity.runtime.
package com.e1c.g5rt.appengine.core.entity.runtime;

import java.util.HashSet;
import java.util.Set;

public final class EntityRuntimeEnvironment {

    public final TransactionManager transactionManager = new TransactionManager();
    public final Set<Class<?>> activeContexts = new HashSet<>();
    public final PrivilegedMode privilegedMode = new PrivilegedMode();

    public static final class TransactionManager {

        private boolean active;
        private int commits;
        private int rollbacks;

        public boolean isTransactionActive() {
            return active;
        }

        public void begin() {
            active = true;
        }

        public void commit() {
            active = false;
            commits++;
        }

        public void rollback() {
            active = false;
            rollbacks++;
        }

        public int getCommits() {
            return commits;
        }

        public int getRollbacks() {
            return rollbacks;
        }
    }

    public static final class PrivilegedMode {

        private boolean active;

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }
    }
}
