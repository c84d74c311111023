/*
 * Creates GetAuthUrlUseCaseImpl for Dagger. The stored Provider<EsimRepository> is read on every
 * get(), and the repository it returns is the sole constructor argument.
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
public final class GetAuthUrlUseCaseImpl_Factory implements Factory<GetAuthUrlUseCaseImpl> {
  public final Provider<EsimRepository> repositoryProvider;

  public GetAuthUrlUseCaseImpl_Factory(Provider<EsimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthUrlUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static GetAuthUrlUseCaseImpl_Factory create(Provider<EsimRepository> repositoryProvider) {
    return new GetAuthUrlUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Shared by get() and direct callers, so the use case is constructed in one place.
   */
  public static GetAuthUrlUseCaseImpl newInstance(EsimRepository repository) {
    return new GetAuthUrlUseCaseImpl(repository);
  }
}
