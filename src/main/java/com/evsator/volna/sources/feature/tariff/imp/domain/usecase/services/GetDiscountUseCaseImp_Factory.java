/*
 * Builds GetDiscountUseCaseImp with a single ServiceRepository dependency, resolved late: create
 * or the constructor only keeps the provider, and the repository is requested only when get()
 * runs.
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
public final class GetDiscountUseCaseImp_Factory implements Factory<GetDiscountUseCaseImp> {
  public final Provider<ServiceRepository> repositoryProvider;

  public GetDiscountUseCaseImp_Factory(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDiscountUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDiscountUseCaseImp_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new GetDiscountUseCaseImp_Factory(repositoryProvider);
  }

  // Direct path that skips the provider and takes a repository already in hand; get() delegates
  // here, so both paths construct the use case the same way.
  public static GetDiscountUseCaseImp newInstance(ServiceRepository repository) {
    return new GetDiscountUseCaseImp(repository);
  }
}
