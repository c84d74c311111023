/*
 * Supplies GetConstructorProfileUseCaseImp objects to Dagger. The graph wraps a TariffRepository
 * provider with create and calls get for each injection. get fetches a repository and constructs a
 * new use case through newInstance, so this factory never reuses an earlier instance.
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
public final class GetConstructorProfileUseCaseImp_Factory implements Factory<GetConstructorProfileUseCaseImp> {
  public final Provider<TariffRepository> repositoryProvider;

  public GetConstructorProfileUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConstructorProfileUseCaseImp get() {
    // Whether use cases share one repository depends on the provider's binding, because the
    // provider is queried again each time get is called.
    return newInstance(repositoryProvider.get());
  }

  public static GetConstructorProfileUseCaseImp_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new GetConstructorProfileUseCaseImp_Factory(repositoryProvider);
  }

  public static GetConstructorProfileUseCaseImp newInstance(TariffRepository repository) {
    return new GetConstructorProfileUseCaseImp(repository);
  }
}
