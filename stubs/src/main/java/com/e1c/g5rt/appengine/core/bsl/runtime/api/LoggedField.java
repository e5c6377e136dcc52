// Stand-in for com.e1c.g5rt.appengine.core.bsl.runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.api;

import java.util.Set;

public final class LoggedField {

    private final String name;
    private final Object value;
    private final Metadata metadata;

    public LoggedField(String name, Object value, Object... annotations) {
        this.name = name;
        this.value = value;
        this.metadata = new Metadata(Set.of(annotations));
    }

    public Metadata getMetadata() {
        return metadata;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }

    public record Metadata(Set<Object> annotations) {

        public Set<Object> getAnnotations() {
            return annotations;
        }
    }
}
