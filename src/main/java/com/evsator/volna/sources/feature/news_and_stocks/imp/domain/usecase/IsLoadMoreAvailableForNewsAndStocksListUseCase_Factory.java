/*
 * Creates IsLoadMoreAvailableForNewsAndStocksListUseCase objects backed by a Repository that a
 * javax.inject Provider supplies. The factory holds only that provider. Each get() fetches a
 * repository from it and routes it through newInstance to the use case constructor, so this class
 * keeps and reuses no instance.
 */
package com.evsator.volna.sources.feature.news_and_stocks.imp.domain.usecase;

import com.evsator.volna.sources.feature.news_and_stocks.imp.data.repository.Repository;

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
public final class IsLoadMoreAvailableForNewsAndStocksListUseCase_Factory implements Factory<IsLoadMoreAvailableForNewsAndStocksListUseCase> {
  public final Provider<Repository> repositoryProvider;

  public IsLoadMoreAvailableForNewsAndStocksListUseCase_Factory(
      Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsLoadMoreAvailableForNewsAndStocksListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsLoadMoreAvailableForNewsAndStocksListUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new IsLoadMoreAvailableForNewsAndStocksListUseCase_Factory(repositoryProvider);
  }

  // Public and static, so code that already holds a Repository can build the use case directly
  // without any provider.
  public static IsLoadMoreAvailableForNewsAndStocksListUseCase newInstance(Repository repository) {
    return new IsLoadMoreAvailableForNewsAndStocksListUseCase(repository);
  }
}
