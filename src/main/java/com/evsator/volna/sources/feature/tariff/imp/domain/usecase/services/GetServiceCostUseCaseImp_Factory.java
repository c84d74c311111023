/*
 * Provides GetServiceCostUseCaseImp instances built around a ServiceRepository; the factory stores
 * only the provider, and each get() call resolves it and constructs a new use case through
 * newInstance.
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
public final class GetServiceCostUseCaseImp_Factory implements Factory<GetServiceCostUseCaseImp> {
  public final Provider<ServiceRepository> repositoryProvider;

  public GetServiceCostUseCaseImp_Factory(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServiceCostUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry point equivalent to the public constructor; it does no validation, so a null
  // provider only fails later, when get() calls get() on it.
  public static GetServiceCostUseCaseImp_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new GetServiceCostUseCaseImp_Factory(repositoryProvider);
  }

  public static GetServiceCostUseCaseImp newInstance(ServiceRepository repository) {
    return new GetServiceCostUseCaseImp(repository);
  }
}
