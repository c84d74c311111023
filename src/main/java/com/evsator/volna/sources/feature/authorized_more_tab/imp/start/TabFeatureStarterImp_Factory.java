/*
 * Supplies TabFeatureStarterImp objects through the Dagger Factory interface; the factory keeps no
 * state, so one shared instance is handed out, while every get call creates a fresh starter with
 * the no-argument constructor.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.start;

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

  public static TabFeatureStarterImp_Factory create() {
    // Same object every call, created when the holder class is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static TabFeatureStarterImp newInstance() {
    return new TabFeatureStarterImp();
  }

  public static final class InstanceHolder {
    public static final TabFeatureStarterImp_Factory INSTANCE = new TabFeatureStarterImp_Factory();
  }
}
