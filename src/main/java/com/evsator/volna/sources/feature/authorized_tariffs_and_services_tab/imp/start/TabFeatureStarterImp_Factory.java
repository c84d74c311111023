/*
 * Dagger factory that builds TabFeatureStarterImp with no arguments, so get() and newInstance()
 * both just call its constructor, and every call yields a fresh object.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabFeatureStarterImp_Factory implements Factory<TabFeatureStarterImp> {
  @Override
  public TabFeatureStarterImp get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory held by InstanceHolder instead of allocating a new one, since
   * this factory has no fields to configure.
   */
  public static TabFeatureStarterImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabFeatureStarterImp newInstance() {
    return new TabFeatureStarterImp();
  }

  public static final class InstanceHolder {
    public static final TabFeatureStarterImp_Factory INSTANCE = new TabFeatureStarterImp_Factory();
  }
}
