// Stand-in for module com.e1c.g5rt.appengine.core.accesscontrol.runtime (not served anywhere).
package com.e1c.g5rt.appengine.core.accesscontrol.runtime;

/** The context in which access rights are computed later, in one go. */
public final class DeferredAccessMode {
}
