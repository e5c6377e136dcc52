/**
 * Declares the entity script runtime module. It exports the runtime package and the DI component
 * package to every module, but exports the internal package only to application.runtime.server.
 * The required modules cover Dagger, javax.inject, i18n, types, the script API and engine, event
 * log, metadata, locking, applied contexts and access control.
 */
module com.e1c.g5rt.appengine.core.entity.xbsl.runtime {

    exports com.e1c.g5rt.appengine.core.entity.xbsl.runtime;
    exports com.e1c.g5rt.appengine.core.entity.xbsl.runtime.component;
    // Because this is a qualified export, no other module can compile against the internal
    // package.
    exports com.e1c.g5rt.appengine.core.entity.xbsl.runtime.internal to application.runtime.server;

    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires com.e1c.g5i18n;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.engine;
    requires com.e1c.g5rt.appengine.core.bsl.runtime;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.entity.common;
    requires com.e1c.g5rt.appengine.core.entity.runtime;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.eventlog.clientapi;
    requires com.e1c.g5rt.appengine.core.runtime.api;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.lock.espi;
    requires com.e1c.g5rt.appengine.core.entity.xbsl.compiletime;
    requires com.e1c.g5rt.appengine.core.appliedcontexts.runtime;
    requires com.e1c.g5rt.appengine.core.accesscontrol.runtime;
}
