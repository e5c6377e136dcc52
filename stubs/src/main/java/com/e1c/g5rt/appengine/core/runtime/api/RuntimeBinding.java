// Stand-in for com.e1c.g5rt.appengine.core.runtime.api.
package com.e1c.g5rt.appengine.core.runtime.api;

import javax.inject.Qualifier;

@Qualifier
public @interface RuntimeBinding {
}
