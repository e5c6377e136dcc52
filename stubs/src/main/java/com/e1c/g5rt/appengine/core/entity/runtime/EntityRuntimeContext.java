// Stand-in for com.e1c.g5rt.appengine.core.entity.runtime.
package com.e1c.g5rt.appengine.core.entity.runtime;

public final class EntityRuntimeContext {

    private final boolean enabled;

    public EntityRuntimeContext(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
