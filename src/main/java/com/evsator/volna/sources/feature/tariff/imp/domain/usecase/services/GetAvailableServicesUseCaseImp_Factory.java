/*
 * Creates GetAvailableServicesUseCaseImp from a ServiceRepository: the provider is stored when the
 * factory is built, and each get() fetches a repository from it and passes it to newInstance,
 * which calls the constructor. Nothing is cached here, so every get() produces a new use case
 * object.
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
public final class GetAvailableServicesUseCaseImp_Factory implements Factory<GetAvailableServicesUseCaseImp> {
  public final Provider<ServiceRepository> repositoryProvider;

  public GetAvailableServicesUseCaseImp_Factory(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableServicesUseCaseImp get() {
    // The repository is fetched on each call, so whether several use cases share one repository
    // depends on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableServicesUseCaseImp_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new GetAvailableServicesUseCaseImp_Factory(repositoryProvider);
  }

  public static GetAvailableServicesUseCaseImp newInstance(ServiceRepository repository) {
    return new GetAvailableServicesUseCaseImp(repository);
  }
}
