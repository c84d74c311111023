/*
 * Supplies the esia RemoteDataSource.Base for Dagger. get() draws one ExceptionHandler and one
 * ApiFactory from their providers and builds a new Base through newInstance. create wraps the two
 * providers. newInstance holds the only constructor call, with the handler first as the
 * constructor expects.
 */
package com.evsator.volna.sources.feature.esia.imp.data.datasource;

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
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<ApiFactory> apiFactoryProvider;

  public RemoteDataSource_Base_Factory(Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public RemoteDataSource.Base get() {
    // Nothing is cached here: each get() asks both providers again, so whether either dependency
    // is shared depends on how those providers are bound.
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
