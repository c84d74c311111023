/*
 * Produces ConstructorChargeUseCaseImp objects for Dagger from a TariffRepository provider. create
 * is called once to wrap the provider. Each get then fetches a repository and builds a new use
 * case through newInstance, so the factory itself keeps no state beyond the provider.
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
public final class ConstructorChargeUseCaseImp_Factory implements Factory<ConstructorChargeUseCaseImp> {
  public final Provider<TariffRepository> repositoryProvider;

  public ConstructorChargeUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConstructorChargeUseCaseImp get() {
    // The provider is asked again on every get; a scoped binding yields the same repository each
    // time, while an unscoped one yields a new repository.
    return newInstance(repositoryProvider.get());
  }

  public static ConstructorChargeUseCaseImp_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new ConstructorChargeUseCaseImp_Factory(repositoryProvider);
  }

  public static ConstructorChargeUseCaseImp newInstance(TariffRepository repository) {
    return new ConstructorChargeUseCaseImp(repository);
  }
}
