/*
 * Builds RemoteDataSource.Base from an ExceptionHandler and an ApiFactory, both taken from Dagger
 * Providers. create() wraps the providers in a new factory, and each get() asks both providers for
 * values and passes them to newInstance(). Whether those dependencies are shared or fresh across
 * calls is decided by the providers, not by this class.
 */
package com.evsator.volna.sources.feature.payments.imp.data.datasource;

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
    // The exception handler is requested before the API factory, matching the order of the
    // constructor's parameters.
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
