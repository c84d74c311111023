/*
 * Supplies PushesFeatureStarterImp objects to Dagger: create() returns one shared, stateless
 * factory, and every get() builds a new PushesFeatureStarterImp through newInstance(), which needs
 * no dependencies.
 */
package com.evsator.volna.sources.feature.push.ui.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushesFeatureStarterImp_Factory implements Factory<PushesFeatureStarterImp> {
  @Override
  public PushesFeatureStarterImp get() {
    return newInstance();
  }

  public static PushesFeatureStarterImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushesFeatureStarterImp newInstance() {
    return new PushesFeatureStarterImp();
  }

  /**
   * INSTANCE is built once, on first access from create(), by JVM class initialization.
   */
  public static final class InstanceHolder {
    public static final PushesFeatureStarterImp_Factory INSTANCE = new PushesFeatureStarterImp_Factory();
  }
}
