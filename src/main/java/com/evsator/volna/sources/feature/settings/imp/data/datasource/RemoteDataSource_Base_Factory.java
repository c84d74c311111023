/*
 * Supplies RemoteDataSource.Base instances, which need no dependencies, so one shared factory
 * object serves every request.
 */
package com.evsator.volna.sources.feature.settings.imp.data.datasource;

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
public final class RemoteDataSource_Base_Factory implements Factory<RemoteDataSource.Base> {
  @Override
  public RemoteDataSource.Base get() {
    // Each get() call builds a new RemoteDataSource.Base; only the factory itself is shared.
    return newInstance();
  }

  public static RemoteDataSource_Base_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteDataSource.Base newInstance() {
    return new RemoteDataSource.Base();
  }

  // The holder class delays creating INSTANCE until create() first touches it.
  public static final class InstanceHolder {
    public static final RemoteDataSource_Base_Factory INSTANCE = new RemoteDataSource_Base_Factory();
  }
}
