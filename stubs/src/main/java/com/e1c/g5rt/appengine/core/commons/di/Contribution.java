// Stand-in for module com.e1c.g5rt.appengine.core.commons (not served anywhere).
package com.e1c.g5rt.appengine.core.commons.di;

import javax.inject.Qualifier;

/** Qualifies what a module contributes to the host. */
@Qualifier
public @interface Contribution {
}
