// Stand-in for com.e1c.g5rt.appengine.core.accesscontrol.runtime.
package com.e1c.g5rt.appengine.core.accesscontrol.runtime;

public final class DeferredAccessMode {
}
