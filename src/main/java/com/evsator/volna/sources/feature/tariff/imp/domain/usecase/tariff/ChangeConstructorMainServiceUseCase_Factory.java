/*
 * Supplies ChangeConstructorMainServiceUseCase objects to Dagger. create wraps a TariffRepository
 * provider once. Each get then resolves a repository from it and builds a new use case through
 * newInstance, so no instance is cached here.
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
public final class ChangeConstructorMainServiceUseCase_Factory implements Factory<ChangeConstructorMainServiceUseCase> {
  public final Provider<TariffRepository> repositoryProvider;

  public ChangeConstructorMainServiceUseCase_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeConstructorMainServiceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeConstructorMainServiceUseCase_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new ChangeConstructorMainServiceUseCase_Factory(repositoryProvider);
  }

  // newInstance bypasses the provider entirely, so code that already holds a repository can build
  // the use case without any Dagger graph.
  public static ChangeConstructorMainServiceUseCase newInstance(TariffRepository repository) {
    return new ChangeConstructorMainServiceUseCase(repository);
  }
}
