/*
 * Provides GetEsiaPersonalDataUseCaseImpl to the dependency graph. The only input is a
 * Provider<EsimRepository>. get() resolves it each time and builds a separate use case, so two
 * get() calls return two objects.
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
public final class GetEsiaPersonalDataUseCaseImpl_Factory implements Factory<GetEsiaPersonalDataUseCaseImpl> {
  public final Provider<EsimRepository> repositoryProvider;

  public GetEsiaPersonalDataUseCaseImpl_Factory(Provider<EsimRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEsiaPersonalDataUseCaseImpl get() {
    // Inside get() the repository is fetched first and newInstance runs second, so an exception
    // from the provider stops construction.
    return newInstance(repositoryProvider.get());
  }

  public static GetEsiaPersonalDataUseCaseImpl_Factory create(Provider<EsimRepository> repositoryProvider) {
    return new GetEsiaPersonalDataUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetEsiaPersonalDataUseCaseImpl newInstance(EsimRepository repository) {
    return new GetEsiaPersonalDataUseCaseImpl(repository);
  }
}
