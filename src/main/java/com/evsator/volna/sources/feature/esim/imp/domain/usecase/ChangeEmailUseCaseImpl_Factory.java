/*
 * Builds ChangeEmailUseCaseImpl for Dagger from a Provider of EsimRepository. get() asks the
 * provider for a repository and passes it to newInstance, so every call constructs a new use case.
 * Whether the repository is shared between use cases depends on how that provider is bound. create
 * and newInstance offer the same two steps statically.
 */
package com.evsator.volna.sources.feature.esim.imp.domain.usecase;

import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeEmailUseCaseImpl_Factory implements Factory<ChangeEmailUseCaseImpl> {
  public final Provider<EsimRepository> repositoryProvider;

  public ChangeEmailUseCaseImpl_Factory(Provider<EsimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeEmailUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeEmailUseCaseImpl_Factory create(Provider<EsimRepository> repositoryProvider) {
    return new ChangeEmailUseCaseImpl_Factory(repositoryProvider);
  }

  public static ChangeEmailUseCaseImpl newInstance(EsimRepository repository) {
    return new ChangeEmailUseCaseImpl(repository);
  }
}
