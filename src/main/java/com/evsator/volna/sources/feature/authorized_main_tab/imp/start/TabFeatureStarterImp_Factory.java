/*
 * Provides TabFeatureStarterImp through its no-argument constructor. get() builds a new starter on
 * each call, while create() returns one shared factory.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TabFeatureStarterImp_Factory implements Factory<TabFeatureStarterImp> {
  @Override
  public TabFeatureStarterImp get() {
    return newInstance();
  }

  public static TabFeatureStarterImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TabFeatureStarterImp newInstance() {
    return new TabFeatureStarterImp();
  }

  // The JVM initializes this holder's static field when the class is first used, so every create()
  // call returns the same factory object.
  public static final class InstanceHolder {
    public static final TabFeatureStarterImp_Factory INSTANCE = new TabFeatureStarterImp_Factory();
  }
}
