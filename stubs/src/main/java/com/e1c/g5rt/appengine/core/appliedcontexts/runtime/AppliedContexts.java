// Stand-in for com.e1c.g5rt.appengine.core.appliedcontexts.runtime.
package com.e1c.g5rt.appengine.core.appliedcontexts.runtime;

import java.util.HashMap;
import java.util.Map;

public class AppliedContexts {

    private final Map<Object, Object> contexts = new HashMap<>();

    public void put(Object key, Object context) {
        contexts.put(key, context);
    }

    public Object get(Object key) {
        return contexts.get(key);
    }
}
