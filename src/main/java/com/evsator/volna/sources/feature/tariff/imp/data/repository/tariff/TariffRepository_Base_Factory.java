/*
 * Builds TariffRepository.Base objects for dependency injection. The constructor stores five
 * providers, and get() takes one value from each in a fixed order and passes them to newInstance,
 * which calls the Base constructor. create gives the same wiring as a static entry point.
 * newInstance can also be called directly with ready objects when no providers are involved.
 * Nothing is cached here, so every get() call builds a new repository.
 */
package com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.LocalTariffDataSource;
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.RemoteTariffDataSource;
import com.evsator.volna.sources.feature.translations.api.TranslateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These scope and qualifier annotations are metadata only; this class applies no scoping itself,
 * so any reuse of one repository must come from whatever holds this factory.
 */
@ScopeMetadata("com.evsator.volna.sources.base.utils.ext.scope.PerFeature")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TariffRepository_Base_Factory implements Factory<TariffRepository.Base> {
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  public final Provider<LocalTariffDataSource> localDataSourceProvider;

  public final Provider<RemoteTariffDataSource> remoteDataSourceProvider;

  /**
   * This has the same type as remoteDataSourceProvider, and the two are told apart only by their
   * position in the constructor and in get(). Swapping them still compiles but swaps which source
   * the repository treats as remote and which as mock.
   */
  public final Provider<RemoteTariffDataSource> mockDataSourceProvider;

  public final Provider<TranslateProvider> translateProvider;

  public TariffRepository_Base_Factory(Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalTariffDataSource> localDataSourceProvider,
      Provider<RemoteTariffDataSource> remoteDataSourceProvider,
      Provider<RemoteTariffDataSource> mockDataSourceProvider,
      Provider<TranslateProvider> translateProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public TariffRepository.Base get() {
    // Each provider's get() runs on every call, so whatever those providers return per call goes
    // straight into the new repository.
    return newInstance(configurationHolderProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), mockDataSourceProvider.get(), translateProvider.get());
  }

  public static TariffRepository_Base_Factory create(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalTariffDataSource> localDataSourceProvider,
      Provider<RemoteTariffDataSource> remoteDataSourceProvider,
      Provider<RemoteTariffDataSource> mockDataSourceProvider,
      Provider<TranslateProvider> translateProvider) {
    return new TariffRepository_Base_Factory(configurationHolderProvider, localDataSourceProvider, remoteDataSourceProvider, mockDataSourceProvider, translateProvider);
  }

  public static TariffRepository.Base newInstance(ConfigurationHolder configurationHolder,
      LocalTariffDataSource localDataSource, RemoteTariffDataSource remoteDataSource,
      RemoteTariffDataSource mockDataSource, TranslateProvider translateProvider) {
    return new TariffRepository.Base(configurationHolder, localDataSource, remoteDataSource, mockDataSource, translateProvider);
  }
}
