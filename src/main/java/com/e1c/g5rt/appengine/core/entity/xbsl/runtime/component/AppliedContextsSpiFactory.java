/*
 * Dagger-generated factory that builds the AppliedContexts ServiceSupplier. get asks the provider
 * for an AppliedContexts on every call and passes it to the static providesSpi. providesSpi
 * delegates to RuntimeSpiModule.provideAppliedContextsSpi and rejects a null result.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.appliedcontexts.runtime.AppliedContexts;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceSupplier;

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
public final class AppliedContextsSpiFactory implements Factory<ServiceSupplier> {
  private final Provider<AppliedContexts> provider;

  public AppliedContextsSpiFactory(
      Provider<AppliedContexts> provider) {
    this.provider = provider;
  }

  @Override
  public ServiceSupplier get() {
    return providesSpi(provider.get());
  }

  public static AppliedContextsSpiFactory create(
      Provider<AppliedContexts> provider) {
    return new AppliedContextsSpiFactory(provider);
  }

  public static ServiceSupplier providesSpi(
      AppliedContexts appliedContexts) {
    // checkNotNullFromProvides throws if the module method returns null. Because of this,
    // injection never receives a null supplier.
    return Preconditions.checkNotNullFromProvides(RuntimeSpiModule.provideAppliedContextsSpi(appliedContexts));
  }
}
