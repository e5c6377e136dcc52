/*
 * Adds EntityRuntimeProvider to the Dagger multibound set of IRuntimeExtensionProvider. That makes
 * it one element of whatever set of runtime extensions is injected.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.IRuntimeExtensionProvider;
import com.e1c.g5rt.appengine.core.commons.di.Contribution;
import com.e1c.g5rt.appengine.core.entity.xbsl.runtime.internal.EntityRuntimeProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Модуль для установки зависимостей из пакета internal.
 */
@Module
public abstract class InternalSpiModule {

    @Contribution
    @Binds
    @IntoSet
    abstract IRuntimeExtensionProvider bindRuntimeSpi(EntityRuntimeProvider runtime);

}
