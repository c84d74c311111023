/*
 * Builds a NewsAndStocksDetailInteractor from a DeeplinkHandler supplied through a javax.inject
 * Provider. The factory keeps the provider, and each get() call asks it for a handler and passes
 * that handler to newInstance. Every call therefore yields a new interactor.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor;

import com.evsator.volna.sources.feature.deeplink.api.DeeplinkHandler;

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
public final class NewsAndStocksDetailInteractor_Factory implements Factory<NewsAndStocksDetailInteractor> {
  // Read on every get() call rather than once at construction, so a handler is fetched each time
  // an interactor is built.
  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public NewsAndStocksDetailInteractor_Factory(Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public NewsAndStocksDetailInteractor get() {
    return newInstance(deeplinkHandlerProvider.get());
  }

  public static NewsAndStocksDetailInteractor_Factory create(
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new NewsAndStocksDetailInteractor_Factory(deeplinkHandlerProvider);
  }

  public static NewsAndStocksDetailInteractor newInstance(DeeplinkHandler deeplinkHandler) {
    return new NewsAndStocksDetailInteractor(deeplinkHandler);
  }
}
