/*
 * Supplies ShpdTicketUseCaseImp objects for Dagger. create wraps a TariffRepository provider, and
 * get resolves a repository and passes it to newInstance, which calls the constructor.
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
public final class ShpdTicketUseCaseImp_Factory implements Factory<ShpdTicketUseCaseImp> {
  // Kept unresolved, so the repository is looked up only when get runs.
  public final Provider<TariffRepository> repositoryProvider;

  public ShpdTicketUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShpdTicketUseCaseImp get() {
    // A fresh use case comes back on each call, because this factory stores none.
    return newInstance(repositoryProvider.get());
  }

  public static ShpdTicketUseCaseImp_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new ShpdTicketUseCaseImp_Factory(repositoryProvider);
  }

  public static ShpdTicketUseCaseImp newInstance(TariffRepository repository) {
    // Builds the use case directly from a repository the caller already holds.
    return new ShpdTicketUseCaseImp(repository);
  }
}
