/*
 * Dagger factory for GetAuthUrlUseCaseImpl. create or the constructor stores a Provider of
 * EsiaRepository, and each get() asks that Provider for a repository and passes it to newInstance,
 * which constructs a new use case every time.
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
public final class GetAuthUrlUseCaseImpl_Factory implements Factory<GetAuthUrlUseCaseImpl> {
  public final Provider<EsiaRepository> repositoryProvider;

  public GetAuthUrlUseCaseImpl_Factory(Provider<EsiaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAuthUrlUseCaseImpl get() {
    // The repository is requested on each call rather than stored, so it is only created once a
    // use case is actually needed.
    return newInstance(repositoryProvider.get());
  }

  public static GetAuthUrlUseCaseImpl_Factory create(Provider<EsiaRepository> repositoryProvider) {
    return new GetAuthUrlUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetAuthUrlUseCaseImpl newInstance(EsiaRepository repository) {
    return new GetAuthUrlUseCaseImpl(repository);
  }
}
