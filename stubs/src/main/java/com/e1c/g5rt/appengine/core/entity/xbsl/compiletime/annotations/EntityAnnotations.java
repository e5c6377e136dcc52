// Stand-in for com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.
package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.annotations;

public final class EntityAnnotations {

    public static final String AUDIT_LOG = "AuditLog";
}
