/*
 * Builds NewsAndStocksListViewModel instances from a NewsAndStocksListInteractor Provider. get
 * pulls an interactor on every call and delegates to newInstance, and create wraps a given
 * Provider in a new factory.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.list;

import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor.NewsAndStocksListInteractor;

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
public final class NewsAndStocksListViewModel_Factory implements Factory<NewsAndStocksListViewModel> {
  public final Provider<NewsAndStocksListInteractor> interactorProvider;

  public NewsAndStocksListViewModel_Factory(
      Provider<NewsAndStocksListInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewsAndStocksListViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static NewsAndStocksListViewModel_Factory create(
      Provider<NewsAndStocksListInteractor> interactorProvider) {
    return new NewsAndStocksListViewModel_Factory(interactorProvider);
  }

  // Skips the Provider entirely for callers that already hold an interactor; each call constructs
  // a separate view model.
  public static NewsAndStocksListViewModel newInstance(NewsAndStocksListInteractor interactor) {
    return new NewsAndStocksListViewModel(interactor);
  }
}
