/*
 * Produces GetCurrentTariffUseCaseImpl instances for Dagger from a single EsimRepository provider.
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
public final class GetCurrentTariffUseCaseImpl_Factory implements Factory<GetCurrentTariffUseCaseImpl> {
  public final Provider<EsimRepository> repositoryProvider;

  public GetCurrentTariffUseCaseImpl_Factory(Provider<EsimRepository> repositoryProvider) {
    // The provider is kept as given and not read here. Nothing is fetched until get() runs, so
    // building the factory does no repository work.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentTariffUseCaseImpl get() {
    // Every call yields a new use case built around whatever repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentTariffUseCaseImpl_Factory create(Provider<EsimRepository> repositoryProvider) {
    return new GetCurrentTariffUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetCurrentTariffUseCaseImpl newInstance(EsimRepository repository) {
    return new GetCurrentTariffUseCaseImpl(repository);
  }
}
