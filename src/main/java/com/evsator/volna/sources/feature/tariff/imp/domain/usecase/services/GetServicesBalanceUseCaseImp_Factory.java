/*
 * Constructs GetServicesBalanceUseCaseImp from a ServiceRepository provider: construction just
 * records the provider, get() pulls a repository and forwards it to newInstance, and newInstance
 * invokes the use case constructor.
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
public final class GetServicesBalanceUseCaseImp_Factory implements Factory<GetServicesBalanceUseCaseImp> {
  public final Provider<ServiceRepository> repositoryProvider;

  public GetServicesBalanceUseCaseImp_Factory(
      Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServicesBalanceUseCaseImp get() {
    // No caching at this level: two get() calls produce two use case objects, though they may
    // share a repository if the provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetServicesBalanceUseCaseImp_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new GetServicesBalanceUseCaseImp_Factory(repositoryProvider);
  }

  public static GetServicesBalanceUseCaseImp newInstance(ServiceRepository repository) {
    return new GetServicesBalanceUseCaseImp(repository);
  }
}
