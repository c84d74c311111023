/*
 * Provides LocalDataSource.Base, which needs no inputs, so every caller of create gets the same
 * factory object.
 */
package com.evsator.volna.sources.feature.translations.imp.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {
  @Override
  public LocalDataSource.Base get() {
    // Each get returns a new LocalDataSource.Base; only the factory is shared.
    return newInstance();
  }

  public static LocalDataSource_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDataSource.Base newInstance() {
    return new LocalDataSource.Base();
  }

  /**
   * The holder class is initialised on first use, so INSTANCE is created the first time create
   * runs.
   */
  public static final class InstanceHolder {
    public static final LocalDataSource_Base_Factory INSTANCE = new LocalDataSource_Base_Factory();
  }
}
