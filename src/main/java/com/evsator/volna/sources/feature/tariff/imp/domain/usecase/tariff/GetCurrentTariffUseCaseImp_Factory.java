/*
 * Supplies GetCurrentTariffUseCaseImp to the Dagger graph, wired to a TariffRepository. create
 * wraps the repository provider in a factory. get then pulls a repository from that provider on
 * every call and runs it through newInstance, the same constructor call the component can make
 * directly. Nothing here caches, so repeated get calls each produce a separate use case.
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
public final class GetCurrentTariffUseCaseImp_Factory implements Factory<GetCurrentTariffUseCaseImp> {
  public final Provider<TariffRepository> repositoryProvider;

  public GetCurrentTariffUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentTariffUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentTariffUseCaseImp_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new GetCurrentTariffUseCaseImp_Factory(repositoryProvider);
  }

  public static GetCurrentTariffUseCaseImp newInstance(TariffRepository repository) {
    return new GetCurrentTariffUseCaseImp(repository);
  }
}
