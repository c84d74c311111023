/*
 * Makes TariffFeatureStarterImp objects, which need no dependencies. create always returns one
 * shared factory instance, while get builds a new starter through newInstance on every call.
 */
package com.evsator.volna.sources.feature.tariff.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TariffFeatureStarterImp_Factory implements Factory<TariffFeatureStarterImp> {
  @Override
  public TariffFeatureStarterImp get() {
    return newInstance();
  }

  public static TariffFeatureStarterImp_Factory create() {
    // The factory has no state, so a single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static TariffFeatureStarterImp newInstance() {
    return new TariffFeatureStarterImp();
  }

  // The nested holder is loaded only when first used, and the JVM then initialises INSTANCE
  // exactly once, even across threads.
  public static final class InstanceHolder {
    public static final TariffFeatureStarterImp_Factory INSTANCE = new TariffFeatureStarterImp_Factory();
  }
}
