// Stand-in for module com.e1c.g5rt.appengine.core.entity.xbsl.compiletime (not served anywhere).
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.annotations;

public final class EntityAnnotations {

    /** Marks a field whose changes go to the audit log. */
    public static final String AUDIT_LOG = "AuditLog";
}
