// Stand-in for module com.e1c.g5rt.appengine.core.bsl.runtime (not served anywhere).
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

/** Gives a BSL process the service registered under its class. */
@FunctionalInterface
public interface ServiceSupplier {

    Object get();
}
