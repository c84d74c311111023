/*
 * Supplies GetServicesBalanceWithTokenUseCaseImp objects: the ServiceRepository provider is kept
 * from construction, and each get() call resolves it and builds a fresh use case via newInstance.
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
public final class GetServicesBalanceWithTokenUseCaseImp_Factory implements Factory<GetServicesBalanceWithTokenUseCaseImp> {
  public final Provider<ServiceRepository> repositoryProvider;

  public GetServicesBalanceWithTokenUseCaseImp_Factory(
      Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServicesBalanceWithTokenUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetServicesBalanceWithTokenUseCaseImp_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new GetServicesBalanceWithTokenUseCaseImp_Factory(repositoryProvider);
  }

  // Accepts a ready repository, so callers that already hold one need no Provider; the result is
  // exactly what get() would produce for that same repository, since get() routes through here.
  public static GetServicesBalanceWithTokenUseCaseImp newInstance(ServiceRepository repository) {
    return new GetServicesBalanceWithTokenUseCaseImp(repository);
  }
}
