/*
 * Creates VerifyEmailCodeUseCaseImpl instances for Dagger. A stored Provider<EsimRepository> is
 * consulted on each get(), and the repository it yields becomes the use case's constructor
 * argument. create and newInstance expose the two halves of that step for direct use.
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
public final class VerifyEmailCodeUseCaseImpl_Factory implements Factory<VerifyEmailCodeUseCaseImpl> {
  public final Provider<EsimRepository> repositoryProvider;

  public VerifyEmailCodeUseCaseImpl_Factory(Provider<EsimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyEmailCodeUseCaseImpl get() {
    // A fresh use case per call; any sharing comes from the repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyEmailCodeUseCaseImpl_Factory create(Provider<EsimRepository> repositoryProvider) {
    return new VerifyEmailCodeUseCaseImpl_Factory(repositoryProvider);
  }

  public static VerifyEmailCodeUseCaseImpl newInstance(EsimRepository repository) {
    return new VerifyEmailCodeUseCaseImpl(repository);
  }
}
