// Stand-in for module com.e1c.g5rt.appengine.core.mdd.common (not served anywhere).
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/** The environment types the runtime knows. */
public enum EnvironmentTypes implements IEnvironmentType {
    SERVER,
    CLIENT;

    public static boolean isSupported(IEnvironmentType type) {
        return type instanceof EnvironmentTypes;
    }
}
