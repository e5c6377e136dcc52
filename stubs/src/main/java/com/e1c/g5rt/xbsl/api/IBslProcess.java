// Stand-in for com.e1c.g5rt.xbsl.api.
package com.e1c.g5rt.xbsl.api;

/** A running BSL process; the host hands it in. */
public interface IBslProcess {

    Object getService(Class<?> service);

    Throwable getCurrentException();
}
