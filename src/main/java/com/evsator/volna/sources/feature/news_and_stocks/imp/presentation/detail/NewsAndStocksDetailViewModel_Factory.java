/*
 * Builds NewsAndStocksDetailViewModel instances, each from a NewsAndStocksDetailInteractor taken
 * from the stored Provider when get is called. create wraps a Provider in a new factory, and
 * newInstance builds a view model directly when the caller already has an interactor.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.presentation.detail;

import com.evsator.volna.sources.feature.news_and_stocks.imp.domain.interactor.NewsAndStocksDetailInteractor;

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
public final class NewsAndStocksDetailViewModel_Factory implements Factory<NewsAndStocksDetailViewModel> {
  public final Provider<NewsAndStocksDetailInteractor> interactorProvider;

  public NewsAndStocksDetailViewModel_Factory(
      Provider<NewsAndStocksDetailInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewsAndStocksDetailViewModel get() {
    // Each call asks the Provider again, so whether view models share one interactor depends on
    // how that Provider is bound.
    return newInstance(interactorProvider.get());
  }

  public static NewsAndStocksDetailViewModel_Factory create(
      Provider<NewsAndStocksDetailInteractor> interactorProvider) {
    return new NewsAndStocksDetailViewModel_Factory(interactorProvider);
  }

  public static NewsAndStocksDetailViewModel newInstance(NewsAndStocksDetailInteractor interactor) {
    return new NewsAndStocksDetailViewModel(interactor);
  }
}
