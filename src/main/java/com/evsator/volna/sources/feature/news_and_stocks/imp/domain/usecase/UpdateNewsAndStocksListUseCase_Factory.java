/*
 * Makes UpdateNewsAndStocksListUseCase instances, each constructed around a Repository that the
 * stored Provider returns when get() runs. The constructor and create just keep the provider.
 * get() resolves it and passes the result to newInstance, which calls the use case constructor, so
 * each call returns a new use case and this class caches nothing.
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
public final class UpdateNewsAndStocksListUseCase_Factory implements Factory<UpdateNewsAndStocksListUseCase> {
  public final Provider<Repository> repositoryProvider;

  public UpdateNewsAndStocksListUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateNewsAndStocksListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateNewsAndStocksListUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new UpdateNewsAndStocksListUseCase_Factory(repositoryProvider);
  }

  public static UpdateNewsAndStocksListUseCase newInstance(Repository repository) {
    return new UpdateNewsAndStocksListUseCase(repository);
  }
}
