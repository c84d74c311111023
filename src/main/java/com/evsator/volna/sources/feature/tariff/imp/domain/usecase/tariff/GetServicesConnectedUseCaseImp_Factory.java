/*
 * Dagger factory for GetServicesConnectedUseCaseImp, whose only constructor argument is a
 * TariffRepository.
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
public final class GetServicesConnectedUseCaseImp_Factory implements Factory<GetServicesConnectedUseCaseImp> {
  public final Provider<TariffRepository> repositoryProvider;

  public GetServicesConnectedUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServicesConnectedUseCaseImp get() {
    // The repository is fetched from the provider here rather than in the constructor, so building
    // the factory never forces the repository. Each call yields a fresh use case because this
    // factory keeps no instance, while the provider decides whether the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetServicesConnectedUseCaseImp_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new GetServicesConnectedUseCaseImp_Factory(repositoryProvider);
  }

  public static GetServicesConnectedUseCaseImp newInstance(TariffRepository repository) {
    return new GetServicesConnectedUseCaseImp(repository);
  }
}
