/*
 * Provides GetTariffDetailUseCaseImp to Dagger, built on a TariffRepository.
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
public final class GetTariffDetailUseCaseImp_Factory implements Factory<GetTariffDetailUseCaseImp> {
  public final Provider<TariffRepository> repositoryProvider;

  public GetTariffDetailUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTariffDetailUseCaseImp get() {
    // The repository comes from repositoryProvider at call time and goes straight into
    // newInstance. This factory caches nothing, so every get gives a separate use case. create is
    // the static way to wrap a provider, and newInstance the way to build one object directly.
    return newInstance(repositoryProvider.get());
  }

  public static GetTariffDetailUseCaseImp_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new GetTariffDetailUseCaseImp_Factory(repositoryProvider);
  }

  public static GetTariffDetailUseCaseImp newInstance(TariffRepository repository) {
    return new GetTariffDetailUseCaseImp(repository);
  }
}
