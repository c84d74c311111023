/*
 * Makes PutChangeTrplConstructorUseCaseImp objects for Dagger. A TariffRepository provider is
 * stored at construction, resolved each time get runs, and the repository is handed to newInstance
 * for the constructor call.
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
public final class PutChangeTrplConstructorUseCaseImp_Factory implements Factory<PutChangeTrplConstructorUseCaseImp> {
  // Kept as a provider so no repository is requested until get runs.
  public final Provider<TariffRepository> repositoryProvider;

  public PutChangeTrplConstructorUseCaseImp_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutChangeTrplConstructorUseCaseImp get() {
    // Each call constructs a separate use case, because no instance is kept here.
    return newInstance(repositoryProvider.get());
  }

  public static PutChangeTrplConstructorUseCaseImp_Factory create(
      Provider<TariffRepository> repositoryProvider) {
    return new PutChangeTrplConstructorUseCaseImp_Factory(repositoryProvider);
  }

  // Builds the use case directly from a repository the caller already has.
  public static PutChangeTrplConstructorUseCaseImp newInstance(TariffRepository repository) {
    return new PutChangeTrplConstructorUseCaseImp(repository);
  }
}
