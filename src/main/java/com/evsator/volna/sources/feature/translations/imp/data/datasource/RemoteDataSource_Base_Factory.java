/*
 * Builds RemoteDataSource.Base from an ApiFactory. A component wraps an ApiFactory provider with
 * create and calls get whenever it needs a data source.
 */
package com.evsator.volna.sources.feature.translations.imp.data.datasource;

import com.evsator.volna.sources.base.network.api.ApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSource_Base_Factory implements Factory<RemoteDataSource.Base> {
  public final Provider<ApiFactory> apiFactoryProvider;

  public RemoteDataSource_Base_Factory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public RemoteDataSource.Base get() {
    // Each call asks the provider for an ApiFactory and wraps it in a new RemoteDataSource.Base;
    // nothing is cached here.
    return newInstance(apiFactoryProvider.get());
  }

  public static RemoteDataSource_Base_Factory create(Provider<ApiFactory> apiFactoryProvider) {
    return new RemoteDataSource_Base_Factory(apiFactoryProvider);
  }

  public static RemoteDataSource.Base newInstance(ApiFactory apiFactory) {
    return new RemoteDataSource.Base(apiFactory);
  }
}
