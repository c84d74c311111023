/*
 * Lets Dagger build GetTariffCostUseCase with a TariffRepository it supplies.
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
public final class GetTariffCostUseCase_Factory implements Factory<GetTariffCostUseCase> {
  public final Provider<TariffRepository> repositoryProvider;

  public GetTariffCostUseCase_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTariffCostUseCase get() {
    // The provider is queried on every get, so a repository is resolved only when a use case is
    // actually requested. Each call builds a new GetTariffCostUseCase through newInstance, which
    // the component may also call directly with a repository it already has.
    return newInstance(repositoryProvider.get());
  }

  public static GetTariffCostUseCase_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new GetTariffCostUseCase_Factory(repositoryProvider);
  }

  public static GetTariffCostUseCase newInstance(TariffRepository repository) {
    return new GetTariffCostUseCase(repository);
  }
}
