/*
 * Supplies RemoteTariffDataSource.Base to Dagger from an ExceptionHandler provider and an
 * ApiFactory provider. create() stores them, and each get() resolves both and passes them to
 * newInstance(), which calls the constructor, giving a new data source per call.
 */
package com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff;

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
public final class RemoteTariffDataSource_Base_Factory implements Factory<RemoteTariffDataSource.Base> {
  public final Provider<ExceptionHandler> handlerProvider;

  public final Provider<ApiFactory> apiFactoryProvider;

  public RemoteTariffDataSource_Base_Factory(Provider<ExceptionHandler> handlerProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public RemoteTariffDataSource.Base get() {
    // Order matters because the handler is the first constructor argument and the factory the
    // second. Both providers are queried again on each call.
    return newInstance(handlerProvider.get(), apiFactoryProvider.get());
  }

  public static RemoteTariffDataSource_Base_Factory create(
      Provider<ExceptionHandler> handlerProvider, Provider<ApiFactory> apiFactoryProvider) {
    return new RemoteTariffDataSource_Base_Factory(handlerProvider, apiFactoryProvider);
  }

  public static RemoteTariffDataSource.Base newInstance(ExceptionHandler handler, ApiFactory factory) {
    return new RemoteTariffDataSource.Base(handler, factory);
  }
}
