/*
 * Builds IsInitPageForLoadingNewsAndStocksListUseCase instances, each given a Repository requested
 * from the stored Provider during get(). Building the factory through the constructor or create
 * does not touch the provider. Only get() does, and it hands the repository to newInstance, which
 * calls the use case constructor, so repeated get() calls return distinct objects.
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
public final class IsInitPageForLoadingNewsAndStocksListUseCase_Factory implements Factory<IsInitPageForLoadingNewsAndStocksListUseCase> {
  public final Provider<Repository> repositoryProvider;

  public IsInitPageForLoadingNewsAndStocksListUseCase_Factory(
      Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsInitPageForLoadingNewsAndStocksListUseCase get() {
    // A repository is requested from the provider on every call, so one get() means one provider
    // lookup.
    return newInstance(repositoryProvider.get());
  }

  public static IsInitPageForLoadingNewsAndStocksListUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new IsInitPageForLoadingNewsAndStocksListUseCase_Factory(repositoryProvider);
  }

  public static IsInitPageForLoadingNewsAndStocksListUseCase newInstance(Repository repository) {
    return new IsInitPageForLoadingNewsAndStocksListUseCase(repository);
  }
}
