/*
 * Dagger-generated factory that builds the EntityContextService ServiceSupplier. get asks the
 * provider for the service on every call and hands it to the static providesSpi. providesSpi wraps
 * RuntimeSpiModule.provideEntityContextSpi in a null check.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceSupplier;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityContextService;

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
public final class EntityContextSpiFactory implements Factory<ServiceSupplier> {
  private final Provider<EntityContextService> provider;

  public EntityContextSpiFactory(Provider<EntityContextService> provider) {
    this.provider = provider;
  }

  @Override
  public ServiceSupplier get() {
    return providesSpi(provider.get());
  }

  public static EntityContextSpiFactory create(Provider<EntityContextService> provider) {
    return new EntityContextSpiFactory(provider);
  }

  public static ServiceSupplier providesSpi(EntityContextService entityContext) {
    // A null supplier from the module method causes an exception here, so none is ever returned.
    return Preconditions.checkNotNullFromProvides(RuntimeSpiModule.provideEntityContextSpi(entityContext));
  }
}
