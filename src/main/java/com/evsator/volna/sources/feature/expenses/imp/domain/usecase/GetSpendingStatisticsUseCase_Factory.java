/*
 * Creates GetSpendingStatisticsUseCase objects for Dagger from a Repository provider fixed in a
 * final field. get reads the provider and hands the repository to newInstance, create wraps a
 * provider, and newInstance lets callers holding a repository build the use case without a
 * provider.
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
public final class GetSpendingStatisticsUseCase_Factory implements Factory<GetSpendingStatisticsUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetSpendingStatisticsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSpendingStatisticsUseCase get() {
    // A new use case is returned on each call, and repository sharing follows the provider's own
    // behaviour.
    return newInstance(repositoryProvider.get());
  }

  public static GetSpendingStatisticsUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetSpendingStatisticsUseCase_Factory(repositoryProvider);
  }

  public static GetSpendingStatisticsUseCase newInstance(Repository repository) {
    return new GetSpendingStatisticsUseCase(repository);
  }
}
