/*
 * Builds GetTariffInfoPdfUseCase objects for Dagger from a TariffRepository provider: create wraps
 * the provider, and get resolves a repository and passes it to newInstance, which calls the
 * constructor.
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
public final class GetTariffInfoPdfUseCase_Factory implements Factory<GetTariffInfoPdfUseCase> {
  // Kept unresolved, so the repository is looked up only when get runs, not when this factory is
  // built.
  public final Provider<TariffRepository> repositoryProvider;

  public GetTariffInfoPdfUseCase_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTariffInfoPdfUseCase get() {
    // Each call returns a new use case, because nothing is cached in this class.
    return newInstance(repositoryProvider.get());
  }

  public static GetTariffInfoPdfUseCase_Factory create(
      Provider<TariffRepository> repositoryProvider) {
    return new GetTariffInfoPdfUseCase_Factory(repositoryProvider);
  }

  public static GetTariffInfoPdfUseCase newInstance(TariffRepository repository) {
    return new GetTariffInfoPdfUseCase(repository);
  }
}
