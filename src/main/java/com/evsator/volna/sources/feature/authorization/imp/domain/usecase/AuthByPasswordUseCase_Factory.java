/*
 * Supplies AuthByPasswordUseCase objects to Dagger's graph: a Repository provider is kept from
 * construction, and each get call resolves it and hands the result to newInstance, which calls the
 * use case constructor.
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
public final class AuthByPasswordUseCase_Factory implements Factory<AuthByPasswordUseCase> {
  public final Provider<Repository> repositoryProvider;

  public AuthByPasswordUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthByPasswordUseCase get() {
    // A fresh AuthByPasswordUseCase comes back on every call, because newInstance always uses new;
    // only the Repository may be reused, depending on its binding.
    return newInstance(repositoryProvider.get());
  }

  // Static entry point for building the factory around a provider.
  public static AuthByPasswordUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new AuthByPasswordUseCase_Factory(repositoryProvider);
  }

  public static AuthByPasswordUseCase newInstance(Repository repository) {
    return new AuthByPasswordUseCase(repository);
  }
}
