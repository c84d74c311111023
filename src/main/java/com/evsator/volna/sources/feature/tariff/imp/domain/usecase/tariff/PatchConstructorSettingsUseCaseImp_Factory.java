/*
 * Creates PatchConstructorSettingsUseCaseImp objects for Dagger. The stored TariffRepository
 * provider is resolved in get, and the resulting repository goes to newInstance, which runs the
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
public final class PatchConstructorSettingsUseCaseImp_Factory implements Factory<PatchConstructorSettingsUseCaseImp> {
  // The provider is not called when the factory is built, only when get runs.
  public final Provider<TariffRepository> repositoryProvider;

  public PatchConstructorSettingsUseCaseImp_Factory(
      Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PatchConstructorSettingsUseCaseImp get() {
    // No caching here, so every call yields a separate use case object.
    return newInstance(repositoryProvider.get());
  }

  public static PatchConstructorSettingsUseCaseImp_Factory create(
      Provider<TariffRepository> repositoryProvider) {
    return new PatchConstructorSettingsUseCaseImp_Factory(repositoryProvider);
  }

  // Lets code that already holds a repository build the use case without a provider.
  public static PatchConstructorSettingsUseCaseImp newInstance(TariffRepository repository) {
    return new PatchConstructorSettingsUseCaseImp(repository);
  }
}
