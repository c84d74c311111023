/*
 * Hands ChangeTariffUseCase objects to Dagger. The graph wraps a TariffRepository provider with
 * create, then calls get for each injection. get resolves a repository and constructs a new use
 * case via newInstance, so instances are never reused by this factory.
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
public final class ChangeTariffUseCase_Factory implements Factory<ChangeTariffUseCase> {
  public final Provider<TariffRepository> repositoryProvider;

  public ChangeTariffUseCase_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeTariffUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeTariffUseCase_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new ChangeTariffUseCase_Factory(repositoryProvider);
  }

  // newInstance is the single place where the use case is constructed, and both get and direct
  // callers go through it.
  public static ChangeTariffUseCase newInstance(TariffRepository repository) {
    return new ChangeTariffUseCase(repository);
  }
}
