/*
 * Builds RemoteDataSource.Base from an ExceptionHandler provider and an ApiFactory provider.
 * create only stores them. Each get reads both, the handler first, and hands them to newInstance,
 * giving a new data source per call. RemoteDataSource_Mock_Factory builds the mock variant
 * alongside it, using a MockJsonReader instead.
 */
package com.evsator.volna.sources.feature.client.imp.data.datasource;

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler;
import com.evsator.volna.sources.base.network.api.ApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class RemoteDataSource_Base_Factory implements Factory<RemoteDataSource.Base> {
  public final Provider<ExceptionHandler> handlerProvider;

  public final Provider<ApiFactory> apiFactoryProvider;

  public RemoteDataSource_Base_Factory(Provider<ExceptionHandler> handlerProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public RemoteDataSource.Base get() {
    return newInstance(handlerProvider.get(), apiFactoryProvider.get());
  }

  public static RemoteDataSource_Base_Factory create(Provider<ExceptionHandler> handlerProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new RemoteDataSource_Base_Factory(handlerProvider, apiFactoryProvider);
  }

  public static RemoteDataSource.Base newInstance(ExceptionHandler handler,
      ApiFactory apiFactory) {
    // The argument order follows the constructor: handler first, then apiFactory. Swapping the
    // providers in create would not compile, because their types differ.
    return new RemoteDataSource.Base(handler, apiFactory);
  }
}
