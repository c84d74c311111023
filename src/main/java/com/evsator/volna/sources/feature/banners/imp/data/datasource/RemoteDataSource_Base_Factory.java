/*
 * Supplies RemoteDataSource.Base to Dagger, wiring it with an ExceptionHandler and an ApiFactory.
 * get pulls both from their providers and hands them to newInstance, which callers can also use
 * directly when they already hold the dependencies. Without a scope, each get call yields a new
 * data source.
 */
package com.evsator.volna.sources.feature.banners.imp.data.datasource;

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
    "rawtypes"
})
public final class RemoteDataSource_Base_Factory implements Factory<RemoteDataSource.Base> {
  public final Provider<ExceptionHandler> exceptionHandlerProvider;

  public final Provider<ApiFactory> apiFactoryProvider;

  public RemoteDataSource_Base_Factory(Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public RemoteDataSource.Base get() {
    // Arguments follow the RemoteDataSource.Base constructor, exception handler first and API
    // factory second, and both are resolved again on every call.
    return newInstance(exceptionHandlerProvider.get(), apiFactoryProvider.get());
  }

  public static RemoteDataSource_Base_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<ApiFactory> apiFactoryProvider) {
    return new RemoteDataSource_Base_Factory(exceptionHandlerProvider, apiFactoryProvider);
  }

  public static RemoteDataSource.Base newInstance(ExceptionHandler exceptionHandler,
      ApiFactory apiFactory) {
    return new RemoteDataSource.Base(exceptionHandler, apiFactory);
  }
}
