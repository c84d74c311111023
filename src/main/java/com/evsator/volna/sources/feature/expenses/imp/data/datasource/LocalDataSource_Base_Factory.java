/*
 * Supplies LocalDataSource.Base instances to Dagger through one shared factory whose get() builds
 * a new object on each call, since the type takes no dependencies.
 */
package com.evsator.volna.sources.feature.expenses.imp.data.datasource;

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
    return newInstance();
  }

  /**
   * Returns the single instance held by InstanceHolder, which the JVM creates on first access,
   * instead of allocating a factory per request.
   */
  public static LocalDataSource_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDataSource.Base newInstance() {
    return new LocalDataSource.Base();
  }

  public static final class InstanceHolder {
    public static final LocalDataSource_Base_Factory INSTANCE = new LocalDataSource_Base_Factory();
  }
}
