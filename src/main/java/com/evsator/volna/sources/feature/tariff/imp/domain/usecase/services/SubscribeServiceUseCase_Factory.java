/*
 * Builds SubscribeServiceUseCase with its ServiceRepository; the target class has no Imp suffix,
 * unlike its neighbours, but the wiring is the same: store the provider, resolve it in get(),
 * construct through newInstance.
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
public final class SubscribeServiceUseCase_Factory implements Factory<SubscribeServiceUseCase> {
  public final Provider<ServiceRepository> repositoryProvider;

  public SubscribeServiceUseCase_Factory(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscribeServiceUseCase get() {
    // Each call resolves the provider again and returns a new SubscribeServiceUseCase; this
    // factory keeps no reference to earlier results.
    return newInstance(repositoryProvider.get());
  }

  public static SubscribeServiceUseCase_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new SubscribeServiceUseCase_Factory(repositoryProvider);
  }

  public static SubscribeServiceUseCase newInstance(ServiceRepository repository) {
    return new SubscribeServiceUseCase(repository);
  }
}
