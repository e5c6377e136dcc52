/*
 * Registers five entity runtime services in a Dagger map keyed by service class, and marks each
 * binding with @RuntimeBinding. Each value is a ServiceSupplier lambda that returns the instance
 * injected into the provider method. The generated *SpiFactory classes call these static methods
 * to build the map entries.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.appliedcontexts.runtime.AppliedContexts;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceSupplier;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityContextService;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityFactory;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityService;
import com.e1c.g5rt.appengine.core.entity.runtime.MetaObjectService;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeBinding;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class RuntimeSpiModule {

    /**
     * The ClassKey has to match the supplied service, so a lookup by MetaObjectService.class
     * yields this supplier. Dagger rejects two map entries with the same key.
     */
    @RuntimeBinding
    @Provides
    @IntoMap
    @ClassKey(MetaObjectService.class)
    static ServiceSupplier provideMetaObjectSpi(MetaObjectService metaObject) {
        // The lambda captures the instance resolved when the binding is provided. It returns that
        // same object on every call and does not resolve again.
        return () -> metaObject;
    }

    @RuntimeBinding
    @Provides
    @IntoMap
    @ClassKey(EntityService.class)
    static ServiceSupplier provideEntitySpi(EntityService entity) {
        return () -> entity;
    }

    @RuntimeBinding
    @Provides
    @IntoMap
    @ClassKey(AppliedContexts.class)
    static ServiceSupplier provideAppliedContextsSpi(AppliedContexts appliedContexts) {
        return () -> appliedContexts;
    }

    @RuntimeBinding
    @Provides
    @IntoMap
    @ClassKey(EntityContextService.class)
    static ServiceSupplier provideEntityContextSpi(EntityContextService entityContext) {
        return () -> entityContext;
    }

    @RuntimeBinding
    @Provides
    @IntoMap
    @ClassKey(EntityFactory.class)
    static ServiceSupplier provideEntityFactorySpi(EntityFactory entityFactory) {
        return () -> entityFactory;
    }

}
