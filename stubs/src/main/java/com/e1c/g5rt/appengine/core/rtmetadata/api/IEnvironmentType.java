// Stand-in for module com.e1c.g5rt.appengine.core.rtmetadata.api (not served anywhere).
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/** An environment that code runs in. */
public interface IEnvironmentType {
}
