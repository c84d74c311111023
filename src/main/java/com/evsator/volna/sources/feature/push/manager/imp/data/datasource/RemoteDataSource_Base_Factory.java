/*
 * Creates RemoteDataSource.Base instances from a single ApiFactory provider. get reads the
 * provider on each call and passes the result to newInstance, which calls the constructor.
 */
package com.evsator.volna.sources.feature.push.manager.imp.data.datasource;

import com.evsator.volna.sources.base.network.api.ApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, so each get returns a new RemoteDataSource.Base built with whatever
 * ApiFactory the provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteDataSource_Base_Factory implements Factory<RemoteDataSource.Base> {
  public final Provider<ApiFactory> apiFactoryProvider;

  public RemoteDataSource_Base_Factory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public RemoteDataSource.Base get() {
    return newInstance(apiFactoryProvider.get());
  }

  public static RemoteDataSource_Base_Factory create(Provider<ApiFactory> apiFactoryProvider) {
    return new RemoteDataSource_Base_Factory(apiFactoryProvider);
  }

  public static RemoteDataSource.Base newInstance(ApiFactory apiFactory) {
    return new RemoteDataSource.Base(apiFactory);
  }
}
