/*
 * Creates GetReplenishmentHistoryUseCase objects for Dagger from one Repository provider stored at
 * construction. get obtains the repository and delegates to newInstance, create is a static way to
 * build the factory, and newInstance builds the use case directly from a repository.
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
public final class GetReplenishmentHistoryUseCase_Factory implements Factory<GetReplenishmentHistoryUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetReplenishmentHistoryUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReplenishmentHistoryUseCase get() {
    // A new use case is made on every call, and whether it shares a repository with other objects
    // depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetReplenishmentHistoryUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetReplenishmentHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetReplenishmentHistoryUseCase newInstance(Repository repository) {
    return new GetReplenishmentHistoryUseCase(repository);
  }
}
