/*
 * Creates GetIntervalUseCaseImp instances for Dagger, each built around a TariffRepository. get
 * resolves the repository lazily through repositoryProvider at call time and then delegates to
 * newInstance. create and newInstance are the two static entry points the component uses: one
 * keeps a reusable factory, the other builds one object from a repository already in hand.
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
public final class GetIntervalUseCaseImp_Factory implements Factory<GetIntervalUseCaseImp> {
  public final Provider<TariffRepository> repositoryProvider;

  public GetIntervalUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIntervalUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetIntervalUseCaseImp_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new GetIntervalUseCaseImp_Factory(repositoryProvider);
  }

  public static GetIntervalUseCaseImp newInstance(TariffRepository repository) {
    return new GetIntervalUseCaseImp(repository);
  }
}
