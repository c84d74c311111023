/*
 * Creates PutConstructorSettingsUseCaseImp objects for Dagger. create stores a TariffRepository
 * provider, get resolves a repository from it, and newInstance passes that repository to the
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
public final class PutConstructorSettingsUseCaseImp_Factory implements Factory<PutConstructorSettingsUseCaseImp> {
  // Not called at construction, only inside get.
  public final Provider<TariffRepository> repositoryProvider;

  public PutConstructorSettingsUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutConstructorSettingsUseCaseImp get() {
    // No instance is cached, so every call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static PutConstructorSettingsUseCaseImp_Factory create(
      Provider<TariffRepository> repositoryProvider) {
    return new PutConstructorSettingsUseCaseImp_Factory(repositoryProvider);
  }

  // Allows building the use case from an existing repository without going through the provider.
  public static PutConstructorSettingsUseCaseImp newInstance(TariffRepository repository) {
    return new PutConstructorSettingsUseCaseImp(repository);
  }
}
