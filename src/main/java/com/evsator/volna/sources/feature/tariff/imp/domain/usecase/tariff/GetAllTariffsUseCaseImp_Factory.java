/*
 * Supplies GetAllTariffsUseCaseImp objects, the catalogue source that the tariffs interactor uses
 * for a user who is not signed in. create wraps a TariffRepository provider, and each get resolves
 * it and constructs a new use case through newInstance.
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
public final class GetAllTariffsUseCaseImp_Factory implements Factory<GetAllTariffsUseCaseImp> {
  public final Provider<TariffRepository> repositoryProvider;

  public GetAllTariffsUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllTariffsUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllTariffsUseCaseImp_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new GetAllTariffsUseCaseImp_Factory(repositoryProvider);
  }

  // newInstance allows the use case to be built directly from a ready repository, without going
  // through a provider or the graph.
  public static GetAllTariffsUseCaseImp newInstance(TariffRepository repository) {
    return new GetAllTariffsUseCaseImp(repository);
  }
}
