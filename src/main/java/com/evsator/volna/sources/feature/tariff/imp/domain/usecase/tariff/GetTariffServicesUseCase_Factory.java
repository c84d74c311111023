/*
 * Supplies GetTariffServicesUseCase objects for Dagger. create or the constructor stores a
 * TariffRepository provider, and get asks that provider for a repository and passes it to
 * newInstance, which calls the constructor.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff;

import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository;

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
public final class GetTariffServicesUseCase_Factory implements Factory<GetTariffServicesUseCase> {
  // Holds the provider rather than a repository, so lookup is deferred until get.
  public final Provider<TariffRepository> repositoryProvider;

  public GetTariffServicesUseCase_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTariffServicesUseCase get() {
    // A fresh use case is built on every call, since this factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetTariffServicesUseCase_Factory create(
      Provider<TariffRepository> repositoryProvider) {
    return new GetTariffServicesUseCase_Factory(repositoryProvider);
  }

  public static GetTariffServicesUseCase newInstance(TariffRepository repository) {
    return new GetTariffServicesUseCase(repository);
  }
}
