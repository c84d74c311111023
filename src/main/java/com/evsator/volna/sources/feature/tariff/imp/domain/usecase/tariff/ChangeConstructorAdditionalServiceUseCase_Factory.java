/*
 * Supplies ChangeConstructorAdditionalServiceUseCase objects to Dagger from a TariffRepository
 * provider. The graph calls create once to wrap the provider, and then calls get each time the use
 * case is injected. get pulls a repository and passes it to newInstance, so every call builds a
 * new use case.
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
public final class ChangeConstructorAdditionalServiceUseCase_Factory implements Factory<ChangeConstructorAdditionalServiceUseCase> {
  public final Provider<TariffRepository> repositoryProvider;

  public ChangeConstructorAdditionalServiceUseCase_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeConstructorAdditionalServiceUseCase get() {
    // The repository is requested again on every call, so whether use cases share one repository
    // depends on the provider's binding, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeConstructorAdditionalServiceUseCase_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new ChangeConstructorAdditionalServiceUseCase_Factory(repositoryProvider);
  }

  public static ChangeConstructorAdditionalServiceUseCase newInstance(TariffRepository repository) {
    return new ChangeConstructorAdditionalServiceUseCase(repository);
  }
}
