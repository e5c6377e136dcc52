/*
 * Dagger factory for EntityRuntimeProvider. The factory itself is a lazily created singleton held
 * in a nested holder class. Each get produces a new provider object.
 */
package com.e1c.g5rt.appengine.core.entity.xbsl.runtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EntityRuntimeProviderFactory implements Factory<com.e1c.g5rt.appengine.core.entity.xbsl.runtime.internal.EntityRuntimeProvider> {
  @Override
  public com.e1c.g5rt.appengine.core.entity.xbsl.runtime.internal.EntityRuntimeProvider get() {
    // No caching: every call constructs a fresh EntityRuntimeProvider.
    return newInstance();
  }

  public static EntityRuntimeProviderFactory create() {
    // The holder class is initialised on the first create() call, which gives lazy, thread-safe
    // singleton creation through class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static com.e1c.g5rt.appengine.core.entity.xbsl.runtime.internal.EntityRuntimeProvider newInstance() {
    return new com.e1c.g5rt.appengine.core.entity.xbsl.runtime.internal.EntityRuntimeProvider();
  }

  private static final class InstanceHolder {
    private static final EntityRuntimeProviderFactory INSTANCE = new EntityRuntimeProviderFactory();
  }
}
