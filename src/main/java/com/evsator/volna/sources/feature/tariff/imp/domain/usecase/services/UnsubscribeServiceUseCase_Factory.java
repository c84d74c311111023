/*
 * Creates UnsubscribeServiceUseCase objects from a ServiceRepository provider held since
 * construction; get() resolves the repository and passes it to newInstance, which calls the
 * constructor.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services;

import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository;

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
public final class UnsubscribeServiceUseCase_Factory implements Factory<UnsubscribeServiceUseCase> {
  // Final and set once in the constructor, so the factory always resolves from the same provider;
  // being public, it can be read by other code but not replaced.
  public final Provider<ServiceRepository> repositoryProvider;

  public UnsubscribeServiceUseCase_Factory(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnsubscribeServiceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UnsubscribeServiceUseCase_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new UnsubscribeServiceUseCase_Factory(repositoryProvider);
  }

  public static UnsubscribeServiceUseCase newInstance(ServiceRepository repository) {
    return new UnsubscribeServiceUseCase(repository);
  }
}
