// Stand-in for module com.e1c.g5rt.appengine.core.entity.runtime (not served anywhere).
package com.e1c.g5rt.appengine.core.entity.runtime;

/** The applied context of entity execution. */
public final class EntityRuntimeContext {

    private final boolean enabled;

    public EntityRuntimeContext(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
