/*
 * Creates RemoteDataSource.Base objects for Dagger from two providers, an exception handler and an
 * API factory. create stores the providers, get resolves both and forwards them to newInstance,
 * and newInstance runs the constructor, so each get returns a new data source.
 */
package com.evsator.volna.sources.feature.sso.imp.data.datasource;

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
    // Providers are read in parameter order, exception handler first, and both are resolved on
    // every call.
    return newInstance(exceptionHandlerProvider.get(), apiFactoryProvider.get());
  }

  public static RemoteDataSource_Base_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new RemoteDataSource_Base_Factory(exceptionHandlerProvider, apiFactoryProvider);
  }

  /**
   * Static entry point builds the data source directly from ready instances, without going through
   * providers.
   */
  public static RemoteDataSource.Base newInstance(ExceptionHandler exceptionHandler,
      ApiFactory apiFactory) {
    return new RemoteDataSource.Base(exceptionHandler, apiFactory);
  }
}
