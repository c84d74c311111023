/*
 * Dagger factory for VerifySmsCodeUseCaseImpl. It holds one EsimRepository provider and constructs
 * a new use case on each get() by passing the provider's current repository to newInstance.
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
public final class VerifySmsCodeUseCaseImpl_Factory implements Factory<VerifySmsCodeUseCaseImpl> {
  public final Provider<EsimRepository> repositoryProvider;

  public VerifySmsCodeUseCaseImpl_Factory(Provider<EsimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifySmsCodeUseCaseImpl get() {
    // The provider is read here rather than in the constructor, so the repository is resolved only
    // when a use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static VerifySmsCodeUseCaseImpl_Factory create(Provider<EsimRepository> repositoryProvider) {
    return new VerifySmsCodeUseCaseImpl_Factory(repositoryProvider);
  }

  public static VerifySmsCodeUseCaseImpl newInstance(EsimRepository repository) {
    return new VerifySmsCodeUseCaseImpl(repository);
  }
}
