// Stand-in for com.e1c.g5rt.appengine.core.commons.
package com.e1c.g5rt.appengine.core.commons.di;

import javax.inject.Qualifier;

@Qualifier
public @interface Contribution {
}
