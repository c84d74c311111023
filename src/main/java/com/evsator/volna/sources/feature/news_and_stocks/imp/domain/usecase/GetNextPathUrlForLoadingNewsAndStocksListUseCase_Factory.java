/*
 * Produces GetNextPathUrlForLoadingNewsAndStocksListUseCase objects from a Repository delivered by
 * a javax.inject Provider. The constructor or create saves the provider once, and every get()
 * reads it again. get() forwards the repository to newInstance and so to the use case constructor,
 * so each call builds a separate use case.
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
public final class GetNextPathUrlForLoadingNewsAndStocksListUseCase_Factory implements Factory<GetNextPathUrlForLoadingNewsAndStocksListUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetNextPathUrlForLoadingNewsAndStocksListUseCase_Factory(
      Provider<Repository> repositoryProvider) {
    // Stored without a null check, so a null provider surfaces as a NullPointerException on the
    // first get().
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNextPathUrlForLoadingNewsAndStocksListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNextPathUrlForLoadingNewsAndStocksListUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetNextPathUrlForLoadingNewsAndStocksListUseCase_Factory(repositoryProvider);
  }

  public static GetNextPathUrlForLoadingNewsAndStocksListUseCase newInstance(
      Repository repository) {
    return new GetNextPathUrlForLoadingNewsAndStocksListUseCase(repository);
  }
}
