// Stand-in for module com.e1c.g5rt.xbsl.api (not served anywhere).
package com.e1c.g5rt.xbsl.api;

/** A running BSL process; the host hands it in. */
public interface IBslProcess {

    /** The service the host registered for the class. */
    Object getService(Class<?> service);

    /** The exception pending in the running code, or null. */
    Throwable getCurrentException();
}
