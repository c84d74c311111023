/*
 * Dagger factory for GetEsiaLogoutUseCaseImpl. It keeps one Provider<EsimRepository>, and get()
 * obtains a repository from it and hands it to newInstance, giving a new use case object per call.
 * create is a static shortcut for the constructor.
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
public final class GetEsiaLogoutUseCaseImpl_Factory implements Factory<GetEsiaLogoutUseCaseImpl> {
  public final Provider<EsimRepository> repositoryProvider;

  public GetEsiaLogoutUseCaseImpl_Factory(Provider<EsimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEsiaLogoutUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEsiaLogoutUseCaseImpl_Factory create(Provider<EsimRepository> repositoryProvider) {
    return new GetEsiaLogoutUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static GetEsiaLogoutUseCaseImpl newInstance(EsimRepository repository) {
    return new GetEsiaLogoutUseCaseImpl(repository);
  }
}
