/*
 * Creates ClearSpendingStatisticsStorageUseCase objects for Dagger from a single Repository
 * provider held in a final field. get reads the provider and passes the repository to newInstance,
 * create wraps a provider in a new factory, and newInstance builds the use case straight from a
 * repository.
 */
package com.evsator.volna.sources.feature.expenses.imp.domain.usecase;

import com.evsator.volna.sources.feature.expenses.imp.data.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearSpendingStatisticsStorageUseCase_Factory implements Factory<ClearSpendingStatisticsStorageUseCase> {
  public final Provider<Repository> repositoryProvider;

  public ClearSpendingStatisticsStorageUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearSpendingStatisticsStorageUseCase get() {
    // Each call constructs a new use case, while the repository may be shared if its provider
    // returns one instance.
    return newInstance(repositoryProvider.get());
  }

  public static ClearSpendingStatisticsStorageUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ClearSpendingStatisticsStorageUseCase_Factory(repositoryProvider);
  }

  public static ClearSpendingStatisticsStorageUseCase newInstance(Repository repository) {
    return new ClearSpendingStatisticsStorageUseCase(repository);
  }
}
