// Stand-in for com.e1c.g5rt.appengine.core.commons.
package com.e1c.g5rt.appengine.core.commons.di;

public @interface Injectable {
}
