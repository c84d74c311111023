/*
 * Builds GetConstructorMatrixUseCaseImp objects for Dagger. create keeps the TariffRepository
 * provider, and each get resolves it and hands the repository to newInstance. Since newInstance
 * always calls the constructor, each injection receives a separate use case instance.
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
public final class GetConstructorMatrixUseCaseImp_Factory implements Factory<GetConstructorMatrixUseCaseImp> {
  // A Provider is held instead of a repository, so the repository is resolved only when get runs,
  // not when the factory is created.
  public final Provider<TariffRepository> repositoryProvider;

  public GetConstructorMatrixUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConstructorMatrixUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetConstructorMatrixUseCaseImp_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new GetConstructorMatrixUseCaseImp_Factory(repositoryProvider);
  }

  public static GetConstructorMatrixUseCaseImp newInstance(TariffRepository repository) {
    return new GetConstructorMatrixUseCaseImp(repository);
  }
}
