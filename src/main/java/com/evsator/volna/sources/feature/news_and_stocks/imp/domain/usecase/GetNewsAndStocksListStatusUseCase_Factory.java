/*
 * Supplies GetNewsAndStocksListStatusUseCase instances, each wrapping a Repository taken from the
 * stored Provider when get() is called. create and the constructor only record the provider. get()
 * fetches a repository and passes it to newInstance, which constructs the use case, so nothing is
 * cached between calls.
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
public final class GetNewsAndStocksListStatusUseCase_Factory implements Factory<GetNewsAndStocksListStatusUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetNewsAndStocksListStatusUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsAndStocksListStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNewsAndStocksListStatusUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetNewsAndStocksListStatusUseCase_Factory(repositoryProvider);
  }

  // Can be used on its own with a repository already in hand, skipping the provider.
  public static GetNewsAndStocksListStatusUseCase newInstance(Repository repository) {
    return new GetNewsAndStocksListStatusUseCase(repository);
  }
}
