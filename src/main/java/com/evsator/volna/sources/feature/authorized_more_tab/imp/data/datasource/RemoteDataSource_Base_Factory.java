/*
 * Supplies RemoteDataSource.Base, which needs no dependencies. For that reason, create hands out
 * one factory object shared through InstanceHolder, while get still builds a new Base on each
 * call.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Base_Factory implements Factory<RemoteDataSource.Base> {
  @Override
  public RemoteDataSource.Base get() {
    return newInstance();
  }

  public static RemoteDataSource_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteDataSource.Base newInstance() {
    return new RemoteDataSource.Base();
  }

  /**
   * The JVM initializes this holder class on the first access to INSTANCE, so exactly one factory
   * is created, and only when it is first needed.
   */
  public static final class InstanceHolder {
    public static final RemoteDataSource_Base_Factory INSTANCE = new RemoteDataSource_Base_Factory();
  }
}
