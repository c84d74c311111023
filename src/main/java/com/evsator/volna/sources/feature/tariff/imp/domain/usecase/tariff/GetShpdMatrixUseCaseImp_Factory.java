/*
 * Produces GetShpdMatrixUseCaseImp for Dagger from a TariffRepository provider. A factory made by
 * create holds the provider. Its get reads one repository per call and hands it to newInstance,
 * which only calls the constructor. Because no scope is recorded, two get calls give two distinct
 * use case objects, which may still share one repository if the provider returns the same
 * instance.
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
public final class GetShpdMatrixUseCaseImp_Factory implements Factory<GetShpdMatrixUseCaseImp> {
  public final Provider<TariffRepository> repositoryProvider;

  public GetShpdMatrixUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShpdMatrixUseCaseImp get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetShpdMatrixUseCaseImp_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new GetShpdMatrixUseCaseImp_Factory(repositoryProvider);
  }

  public static GetShpdMatrixUseCaseImp newInstance(TariffRepository repository) {
    return new GetShpdMatrixUseCaseImp(repository);
  }
}
