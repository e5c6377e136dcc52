// Stand-in for module com.e1c.g5rt.appengine.core.commons (not served anywhere).
package com.e1c.g5rt.appengine.core.commons.di;

/** Marks a class the host's DI builds. */
public @interface Injectable {
}
