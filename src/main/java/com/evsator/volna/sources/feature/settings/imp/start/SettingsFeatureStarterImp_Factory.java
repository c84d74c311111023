/*
 * Supplies SettingsFeatureStarterImp objects, which take no dependencies, so this factory holds no
 * state at all.
 */
package com.evsator.volna.sources.feature.settings.imp.start;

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
public final class SettingsFeatureStarterImp_Factory implements Factory<SettingsFeatureStarterImp> {
  @Override
  public SettingsFeatureStarterImp get() {
    return newInstance();
  }

  public static SettingsFeatureStarterImp_Factory create() {
    // Returns the one shared factory held by InstanceHolder, which the JVM initialises on first
    // access; get() still builds a new starter on every call.
    return InstanceHolder.INSTANCE;
  }

  public static SettingsFeatureStarterImp newInstance() {
    return new SettingsFeatureStarterImp();
  }

  public static final class InstanceHolder {
    public static final SettingsFeatureStarterImp_Factory INSTANCE = new SettingsFeatureStarterImp_Factory();
  }
}
