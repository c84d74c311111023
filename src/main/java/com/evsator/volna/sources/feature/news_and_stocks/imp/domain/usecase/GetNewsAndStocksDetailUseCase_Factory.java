/*
 * Creates a GetNewsAndStocksDetailUseCase around a Repository obtained from a javax.inject
 * Provider. The provider is stored at construction and queried on each get(), whose result goes
 * through newInstance to the use case constructor. Each get() therefore returns a new use case,
 * and whether those use cases share one repository depends on the provider.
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
public final class GetNewsAndStocksDetailUseCase_Factory implements Factory<GetNewsAndStocksDetailUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetNewsAndStocksDetailUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsAndStocksDetailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNewsAndStocksDetailUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetNewsAndStocksDetailUseCase_Factory(repositoryProvider);
  }

  public static GetNewsAndStocksDetailUseCase newInstance(Repository repository) {
    return new GetNewsAndStocksDetailUseCase(repository);
  }
}
