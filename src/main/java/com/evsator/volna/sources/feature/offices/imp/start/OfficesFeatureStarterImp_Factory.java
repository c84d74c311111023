/*
 * Supplies OfficesFeatureStarterImp instances to Dagger through one shared factory object that
 * holds no state, so each get() call builds a new instance through newInstance().
 */
package com.evsator.volna.sources.feature.offices.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfficesFeatureStarterImp_Factory implements Factory<OfficesFeatureStarterImp> {
  @Override
  public OfficesFeatureStarterImp get() {
    return newInstance();
  }

  public static OfficesFeatureStarterImp_Factory create() {
    // Returns the lazily created holder instance, built once when InstanceHolder is first touched,
    // instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static OfficesFeatureStarterImp newInstance() {
    return new OfficesFeatureStarterImp();
  }

  public static final class InstanceHolder {
    public static final OfficesFeatureStarterImp_Factory INSTANCE = new OfficesFeatureStarterImp_Factory();
  }
}
