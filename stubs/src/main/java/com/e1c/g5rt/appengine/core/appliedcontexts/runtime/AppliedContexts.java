// Stand-in for module com.e1c.g5rt.appengine.core.appliedcontexts.runtime (not served anywhere).
package com.e1c.g5rt.appengine.core.appliedcontexts.runtime;

import java.util.HashMap;
import java.util.Map;

/** The applied contexts of the running code, each under its key. */
public class AppliedContexts {

    private final Map<Object, Object> contexts = new HashMap<>();

    public void put(Object key, Object context) {
        contexts.put(key, context);
    }

    /** The context under the key, or null. */
    public Object get(Object key) {
        return contexts.get(key);
    }
}
