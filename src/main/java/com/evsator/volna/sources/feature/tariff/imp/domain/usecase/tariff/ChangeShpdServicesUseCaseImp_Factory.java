/*
 * Builds ChangeShpdServicesUseCaseImp objects for Dagger. create stores the TariffRepository
 * provider, and each get resolves that provider and passes the result to newInstance. Because
 * newInstance always constructs a new object, each injection receives its own use case.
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
public final class ChangeShpdServicesUseCaseImp_Factory implements Factory<ChangeShpdServicesUseCaseImp> {
  // The field holds a Provider rather than a repository, so nothing is resolved when the factory
  // is created; resolution waits until get runs.
  public final Provider<TariffRepository> repositoryProvider;

  public ChangeShpdServicesUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeShpdServicesUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeShpdServicesUseCaseImp_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new ChangeShpdServicesUseCaseImp_Factory(repositoryProvider);
  }

  public static ChangeShpdServicesUseCaseImp newInstance(TariffRepository repository) {
    return new ChangeShpdServicesUseCaseImp(repository);
  }
}
