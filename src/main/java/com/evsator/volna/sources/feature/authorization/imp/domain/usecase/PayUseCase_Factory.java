/*
 * Supplies PayUseCase objects: a Repository provider is stored when the factory is built, and each
 * get call resolves it and constructs a new PayUseCase around the result through newInstance.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.usecase;

import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository;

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
public final class PayUseCase_Factory implements Factory<PayUseCase> {
  public final Provider<Repository> repositoryProvider;

  public PayUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayUseCase get() {
    // Every call creates a separate PayUseCase; whether the Repository is shared is decided by the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static PayUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new PayUseCase_Factory(repositoryProvider);
  }

  // Direct constructor path for a Repository already obtained.
  public static PayUseCase newInstance(Repository repository) {
    return new PayUseCase(repository);
  }
}
