/*
 * Builds GetConstructorSettingsUseCaseImp for Dagger from its one dependency, a TariffRepository.
 * The component either keeps a factory made by create and calls get, or calls newInstance itself
 * with a repository it already holds. get asks repositoryProvider for a repository on every call
 * and passes it to newInstance. No scope is declared, so each get returns a new use case, and
 * whether the repository is shared depends on the provider.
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
public final class GetConstructorSettingsUseCaseImp_Factory implements Factory<GetConstructorSettingsUseCaseImp> {
  public final Provider<TariffRepository> repositoryProvider;

  public GetConstructorSettingsUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConstructorSettingsUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetConstructorSettingsUseCaseImp_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new GetConstructorSettingsUseCaseImp_Factory(repositoryProvider);
  }

  public static GetConstructorSettingsUseCaseImp newInstance(TariffRepository repository) {
    return new GetConstructorSettingsUseCaseImp(repository);
  }
}
