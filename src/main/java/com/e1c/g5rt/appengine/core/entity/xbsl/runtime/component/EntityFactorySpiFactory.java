/*
 * Dagger-generated factory that builds the EntityFactory ServiceSupplier. get takes an
 * EntityFactory from the provider on each call and passes it through providesSpi. providesSpi
 * calls RuntimeSpiModule.provideEntityFactorySpi and throws if that returns null.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceSupplier;
import com.e1c.g5rt.appengine.core.entity.runtime.EntityFactory;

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
public final class EntityFactorySpiFactory implements Factory<ServiceSupplier> {
  private final Provider<EntityFactory> provider;

  public EntityFactorySpiFactory(Provider<EntityFactory> provider) {
    this.provider = provider;
  }

  @Override
  public ServiceSupplier get() {
    return providesSpi(provider.get());
  }

  public static EntityFactorySpiFactory create(Provider<EntityFactory> provider) {
    return new EntityFactorySpiFactory(provider);
  }

  // This static entry point can also be used without an instance, for example when the factory
  // object is not needed.
  public static ServiceSupplier providesSpi(EntityFactory entityFactory) {
    return Preconditions.checkNotNullFromProvides(RuntimeSpiModule.provideEntityFactorySpi(entityFactory));
  }
}
