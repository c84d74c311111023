/*
 * Dagger factory for LocalDataSource.Base, which takes no dependencies; get() delegates to
 * newInstance(), which calls the no-argument constructor anew each time.
 */
package com.evsator.volna.sources.feature.balance.imp.data.datasource;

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

  public static LocalDataSource_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDataSource.Base newInstance() {
    return new LocalDataSource.Base();
  }

  /**
   * Holds the single factory instance, which the JVM creates when create() first touches this
   * nested class.
   */
  public static final class InstanceHolder {
    public static final LocalDataSource_Base_Factory INSTANCE = new LocalDataSource_Base_Factory();
  }
}
