/*
 * Builds RemoteDataSource.Base objects for Dagger from an ExceptionHandler and an ApiFactory. The
 * factory keeps one Provider per dependency. Each get() pulls a value from both providers and
 * passes them, in constructor order, to newInstance(), which calls the constructor directly.
 */
package com.evsator.volna.sources.feature.questions.imp.data.datasource;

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
  public final Provider<ExceptionHandler> handlerProvider;

  public final Provider<ApiFactory> apiFactoryProvider;

  public RemoteDataSource_Base_Factory(Provider<ExceptionHandler> handlerProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public RemoteDataSource.Base get() {
    // Both providers are read on every call. Whether the handler and ApiFactory are shared between
    // instances therefore depends on how those providers are bound, not on this factory.
    return newInstance(handlerProvider.get(), apiFactoryProvider.get());
  }

  public static RemoteDataSource_Base_Factory create(Provider<ExceptionHandler> handlerProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new RemoteDataSource_Base_Factory(handlerProvider, apiFactoryProvider);
  }

  public static RemoteDataSource.Base newInstance(ExceptionHandler handler,
                                                  ApiFactory apiFactory) {
    return new RemoteDataSource.Base(handler, apiFactory);
  }
}
