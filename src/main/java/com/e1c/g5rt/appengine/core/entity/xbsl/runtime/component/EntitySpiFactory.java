/*
 * Dagger-generated factory that builds the EntityService ServiceSupplier. get asks entityProvider
 * for the service on every call and hands it to providesSpi. providesSpi calls
 * RuntimeSpiModule.provideEntitySpi and refuses a null result.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceSupplier;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityService;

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
public final class EntitySpiFactory implements Factory<ServiceSupplier> {
  private final Provider<EntityService> entityProvider;

  public EntitySpiFactory(Provider<EntityService> entityProvider) {
    this.entityProvider = entityProvider;
  }

  @Override
  public ServiceSupplier get() {
    return providesSpi(entityProvider.get());
  }

  public static EntitySpiFactory create(Provider<EntityService> entityProvider) {
    return new EntitySpiFactory(entityProvider);
  }

  public static ServiceSupplier providesSpi(EntityService entity) {
    // This check applies the non-null contract of @Provides methods at the point of injection.
    return Preconditions.checkNotNullFromProvides(RuntimeSpiModule.provideEntitySpi(entity));
  }
}
