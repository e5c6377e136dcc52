/*
 * Dagger-generated factory that builds the MetaObjectService ServiceSupplier. get takes the
 * service from the provider each time it is called and passes it to providesSpi. providesSpi calls
 * RuntimeSpiModule.provideMetaObjectSpi and throws on null.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceSupplier;
import com.e1c.g5rt.appengine.core.entity.runtime.MetaObjectService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MetaObjectSpiFactory implements Factory<ServiceSupplier> {
  private final Provider<MetaObjectService> provider;

  public MetaObjectSpiFactory(Provider<MetaObjectService> provider) {
    this.provider = provider;
  }

  @Override
  public ServiceSupplier get() {
    return providesSpi(provider.get());
  }

  public static MetaObjectSpiFactory create(Provider<MetaObjectService> provider) {
    return new MetaObjectSpiFactory(provider);
  }

  public static ServiceSupplier providesSpi(MetaObjectService metaObject) {
    // A null from the module method fails here instead of reaching the map.
    return Preconditions.checkNotNullFromProvides(RuntimeSpiModule.provideMetaObjectSpi(metaObject));
  }
}
