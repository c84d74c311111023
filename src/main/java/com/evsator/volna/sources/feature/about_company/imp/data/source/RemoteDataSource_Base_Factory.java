/*
 * Supplies RemoteDataSource.Base instances to Dagger by fetching an ExceptionHandler and an
 * ApiFactory from injected providers and handing them to the constructor. The static create and
 * newInstance methods serve as entry points for wiring and for direct construction.
 */
package com.evsator.volna.sources.feature.about_company.imp.data.source;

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
    // Resolves the handler before the api factory, matching the constructor's argument order, and
    // returns a new object on every call.
    return newInstance(handlerProvider.get(), apiFactoryProvider.get());
  }

  public static RemoteDataSource_Base_Factory create(Provider<ExceptionHandler> handlerProvider,
      Provider<ApiFactory> apiFactoryProvider) {
    return new RemoteDataSource_Base_Factory(handlerProvider, apiFactoryProvider);
  }

  // Lets callers that already hold both dependencies build the object without wrapping them in
  // providers.
  public static RemoteDataSource.Base newInstance(ExceptionHandler handler,
      ApiFactory apiFactory) {
    return new RemoteDataSource.Base(handler, apiFactory);
  }
}
