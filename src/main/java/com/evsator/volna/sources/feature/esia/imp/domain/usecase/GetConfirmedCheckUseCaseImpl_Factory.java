/*
 * Dagger factory for GetConfirmedCheckUseCaseImpl, whose single dependency is EsiaRepository.
 * create or the constructor captures the Provider, and each get() resolves it and hands the
 * repository to newInstance. No instance is cached, so repeated get() calls return distinct use
 * case objects.
 */
package com.evsator.volna.sources.feature.esia.imp.domain.usecase;

import com.evsator.volna.sources.feature.esia.imp.data.repository.EsiaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetConfirmedCheckUseCaseImpl_Factory implements Factory<GetConfirmedCheckUseCaseImpl> {
  public final Provider<EsiaRepository> repositoryProvider;

  public GetConfirmedCheckUseCaseImpl_Factory(Provider<EsiaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConfirmedCheckUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetConfirmedCheckUseCaseImpl_Factory create(
      Provider<EsiaRepository> repositoryProvider) {
    return new GetConfirmedCheckUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository, skipping the Provider
   * lookup.
   */
  public static GetConfirmedCheckUseCaseImpl newInstance(EsiaRepository repository) {
    return new GetConfirmedCheckUseCaseImpl(repository);
  }
}
