/*
 * Produces EsiaFlowNavigationScreenFactory objects through its no-argument constructor, and
 * create() hands out one shared instance of this factory.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsiaFlowNavigationScreenFactory_Factory implements Factory<EsiaFlowNavigationScreenFactory> {
  @Override
  public EsiaFlowNavigationScreenFactory get() {
    // Every get() call builds a new instance, since nothing is cached here.
    return newInstance();
  }

  public static EsiaFlowNavigationScreenFactory_Factory create() {
    // The nested holder class is initialized on first access, so INSTANCE is built lazily and only
    // once, under the JVM's class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static EsiaFlowNavigationScreenFactory newInstance() {
    return new EsiaFlowNavigationScreenFactory();
  }

  public static final class InstanceHolder {
    public static final EsiaFlowNavigationScreenFactory_Factory INSTANCE = new EsiaFlowNavigationScreenFactory_Factory();
  }
}
