/*
 * Creates SendStatisticOnEmailUseCase objects for Dagger from one Repository provider stored at
 * construction. get takes a repository from the provider and passes it to newInstance, create
 * builds the factory, and newInstance constructs the use case from a repository already in hand.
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
public final class SendStatisticOnEmailUseCase_Factory implements Factory<SendStatisticOnEmailUseCase> {
  public final Provider<Repository> repositoryProvider;

  public SendStatisticOnEmailUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendStatisticOnEmailUseCase get() {
    // Each call yields a new use case, and the repository it receives may be shared depending on
    // how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static SendStatisticOnEmailUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new SendStatisticOnEmailUseCase_Factory(repositoryProvider);
  }

  public static SendStatisticOnEmailUseCase newInstance(Repository repository) {
    return new SendStatisticOnEmailUseCase(repository);
  }
}
