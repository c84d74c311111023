/*
 * Supplies GetAvailableTariffsUseCaseImp objects, the list source that the tariffs interactor uses
 * for an authorized user. The graph calls create once with a TariffRepository provider. Each get
 * then resolves a repository and passes it to newInstance, which always constructs a new use case.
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
public final class GetAvailableTariffsUseCaseImp_Factory implements Factory<GetAvailableTariffsUseCaseImp> {
  public final Provider<TariffRepository> repositoryProvider;

  public GetAvailableTariffsUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableTariffsUseCaseImp get() {
    // Because the repository is requested on every get, nothing from an earlier injection is
    // carried into the next use case unless the provider's binding returns a shared repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableTariffsUseCaseImp_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new GetAvailableTariffsUseCaseImp_Factory(repositoryProvider);
  }

  public static GetAvailableTariffsUseCaseImp newInstance(TariffRepository repository) {
    return new GetAvailableTariffsUseCaseImp(repository);
  }
}
