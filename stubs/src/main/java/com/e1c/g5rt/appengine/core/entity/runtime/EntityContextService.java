// Stand-in for module com.e1c.g5rt.appengine.core.entity.runtime (not served anywhere).
package com.e1c.g5rt.appengine.core.entity.runtime;

/** The host's service for entity contexts; BSL processes get it through its supplier. */
public class EntityContextService {
}
