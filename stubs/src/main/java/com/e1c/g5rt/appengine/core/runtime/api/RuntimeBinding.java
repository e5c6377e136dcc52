// Stand-in for module com.e1c.g5rt.appengine.core.runtime.api (not served anywhere).
package com.e1c.g5rt.appengine.core.runtime.api;

import javax.inject.Qualifier;

/** Qualifies what is bound for the BSL runtime. */
@Qualifier
public @interface RuntimeBinding {
}
