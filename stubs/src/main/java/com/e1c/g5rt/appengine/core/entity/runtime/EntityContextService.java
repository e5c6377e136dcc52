// Stand-in for com.e1c.g5rt.appengine.core.entity.runtime.
package com.e1c.g5rt.appengine.core.entity.runtime;

public class EntityContextService {
}
