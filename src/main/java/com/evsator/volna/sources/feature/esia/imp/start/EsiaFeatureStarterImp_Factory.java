/*
 * Produces EsiaFeatureStarterImp objects with no dependencies, and one shared factory instance
 * comes from create().
 */
package com.evsator.volna.sources.feature.esia.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsiaFeatureStarterImp_Factory implements Factory<EsiaFeatureStarterImp> {
  @Override
  public EsiaFeatureStarterImp get() {
    // Each call returns a new EsiaFeatureStarterImp; no instance is kept.
    return newInstance();
  }

  public static EsiaFeatureStarterImp_Factory create() {
    // INSTANCE is built once, when the holder class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static EsiaFeatureStarterImp newInstance() {
    return new EsiaFeatureStarterImp();
  }

  public static final class InstanceHolder {
    public static final EsiaFeatureStarterImp_Factory INSTANCE = new EsiaFeatureStarterImp_Factory();
  }
}
