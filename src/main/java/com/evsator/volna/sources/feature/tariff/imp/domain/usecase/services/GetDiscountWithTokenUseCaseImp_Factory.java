/*
 * Produces GetDiscountWithTokenUseCaseImp objects: it holds a ServiceRepository provider, and
 * get() resolves that provider and then calls newInstance, giving a new use case on every call.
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
public final class GetDiscountWithTokenUseCaseImp_Factory implements Factory<GetDiscountWithTokenUseCaseImp> {
  // Set once from the constructor; if the provider is scoped, repeated get() calls reuse one
  // repository while still wrapping it in separate use case objects.
  public final Provider<ServiceRepository> repositoryProvider;

  public GetDiscountWithTokenUseCaseImp_Factory(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDiscountWithTokenUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDiscountWithTokenUseCaseImp_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new GetDiscountWithTokenUseCaseImp_Factory(repositoryProvider);
  }

  public static GetDiscountWithTokenUseCaseImp newInstance(ServiceRepository repository) {
    return new GetDiscountWithTokenUseCaseImp(repository);
  }
}
