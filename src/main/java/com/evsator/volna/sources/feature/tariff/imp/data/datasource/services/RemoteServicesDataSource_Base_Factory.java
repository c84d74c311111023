/*
 * Supplies RemoteServicesDataSource.Base to Dagger from providers of an ExceptionHandler and an
 * ApiFactory. create() stores both providers, and each get() resolves them and hands the values to
 * newInstance(), which calls the constructor, so every call returns a separate data source.
 */
package com.evsator.volna.sources.feature.tariff.imp.data.datasource.services;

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
public final class RemoteServicesDataSource_Base_Factory implements Factory<RemoteServicesDataSource.Base> {
  public final Provider<ExceptionHandler> handlerProvider;

  public final Provider<ApiFactory> apiFactoryProvider;

  public RemoteServicesDataSource_Base_Factory(Provider<ExceptionHandler> handlerProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public RemoteServicesDataSource.Base get() {
    // The handler is resolved before the ApiFactory, matching the constructor's parameter order,
    // and both are fetched again on each call.
    return newInstance(handlerProvider.get(), apiFactoryProvider.get());
  }

  public static RemoteServicesDataSource_Base_Factory create(
      Provider<ExceptionHandler> handlerProvider, Provider<ApiFactory> apiFactoryProvider) {
    return new RemoteServicesDataSource_Base_Factory(handlerProvider, apiFactoryProvider);
  }

  /**
   * Static entry point that builds the data source directly from ready values, without going
   * through the providers.
   */
  public static RemoteServicesDataSource.Base newInstance(ExceptionHandler handler,
      ApiFactory factory) {
    return new RemoteServicesDataSource.Base(handler, factory);
  }
}
