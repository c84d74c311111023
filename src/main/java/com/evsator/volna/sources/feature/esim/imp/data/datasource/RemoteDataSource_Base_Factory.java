/*
 * Builds RemoteDataSource.Base objects for Dagger's dependency graph. The constructor stores the
 * two providers. Each get() asks them for an ExceptionHandler and an ApiFactory and hands both to
 * newInstance, which calls the Base constructor, so every get() returns a new Base. create is the
 * static way to build the factory from ready providers.
 */
package com.evsator.volna.sources.feature.esim.imp.data.datasource;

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
    // The exception handler is requested before the API factory, and neither value is kept in this
    // factory between calls.
    return newInstance(exceptionHandlerProvider.get(), apiFactoryProvider.get());
  }

  public static RemoteDataSource_Base_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new RemoteDataSource_Base_Factory(exceptionHandlerProvider, apiFactoryProvider);
  }

  public static RemoteDataSource.Base newInstance(ExceptionHandler exceptionHandler,
      ApiFactory apiFactory) {
    return new RemoteDataSource.Base(exceptionHandler, apiFactory);
  }
}
