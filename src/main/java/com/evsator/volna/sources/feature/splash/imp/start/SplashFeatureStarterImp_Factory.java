/*
 * Supplies SplashFeatureStarterImp objects to the Dagger graph through one shared, stateless
 * factory; create hands out that factory, and each call to get or newInstance builds a fresh
 * starter with no arguments.
 */
package com.evsator.volna.sources.feature.splash.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashFeatureStarterImp_Factory implements Factory<SplashFeatureStarterImp> {
  @Override
  public SplashFeatureStarterImp get() {
    return newInstance();
  }

  public static SplashFeatureStarterImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashFeatureStarterImp newInstance() {
    return new SplashFeatureStarterImp();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final SplashFeatureStarterImp_Factory INSTANCE = new SplashFeatureStarterImp_Factory();
  }
}
