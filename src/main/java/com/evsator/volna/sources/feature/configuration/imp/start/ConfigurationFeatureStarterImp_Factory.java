/*
 * Builds ConfigurationFeatureStarterImp objects for a dependency graph; get takes no inputs, so
 * the factory itself is kept as one shared instance.
 */
package com.evsator.volna.sources.feature.configuration.imp.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigurationFeatureStarterImp_Factory implements Factory<ConfigurationFeatureStarterImp> {
  @Override
  public ConfigurationFeatureStarterImp get() {
    return newInstance();
  }

  public static ConfigurationFeatureStarterImp_Factory create() {
    // InstanceHolder is loaded on first use, so every call returns the same factory without any
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationFeatureStarterImp newInstance() {
    return new ConfigurationFeatureStarterImp();
  }

  public static final class InstanceHolder {
    public static final ConfigurationFeatureStarterImp_Factory INSTANCE = new ConfigurationFeatureStarterImp_Factory();
  }
}
