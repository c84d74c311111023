/*
 * Supplies ServiceRepository.Base to Dagger from five providers: a ConfigurationHolder, a local
 * services source, two remote services sources and a TranslateProvider. create() stores the
 * providers, and each get() resolves all five in constructor order and passes them to
 * newInstance(), so every call builds a new repository. The remote and mock providers share the
 * type RemoteServicesDataSource and are told apart only by their position.
 */
package com.evsator.volna.sources.feature.tariff.imp.data.repository.service;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.LocalServicesDataSource;
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.RemoteServicesDataSource;
import com.evsator.volna.sources.feature.translations.api.TranslateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ServiceRepository_Base_Factory implements Factory<ServiceRepository.Base> {
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  public final Provider<LocalServicesDataSource> localDataSourceProvider;

  /**
   * This provider and the next one have the same type, so swapping them in any call would still
   * compile but would feed the mock source where the remote one is expected.
   */
  public final Provider<RemoteServicesDataSource> remoteDataSourceProvider;

  public final Provider<RemoteServicesDataSource> mockDataSourceProvider;

  public final Provider<TranslateProvider> translateProvider;

  public ServiceRepository_Base_Factory(Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalServicesDataSource> localDataSourceProvider,
      Provider<RemoteServicesDataSource> remoteDataSourceProvider,
      Provider<RemoteServicesDataSource> mockDataSourceProvider,
      Provider<TranslateProvider> translateProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public ServiceRepository.Base get() {
    // Providers are resolved left to right, once each per call; if any of them throws, no
    // repository is built.
    return newInstance(configurationHolderProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), mockDataSourceProvider.get(), translateProvider.get());
  }

  public static ServiceRepository_Base_Factory create(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalServicesDataSource> localDataSourceProvider,
      Provider<RemoteServicesDataSource> remoteDataSourceProvider,
      Provider<RemoteServicesDataSource> mockDataSourceProvider,
      Provider<TranslateProvider> translateProvider) {
    return new ServiceRepository_Base_Factory(configurationHolderProvider, localDataSourceProvider, remoteDataSourceProvider, mockDataSourceProvider, translateProvider);
  }

  public static ServiceRepository.Base newInstance(
      ConfigurationHolder configurationHolder, LocalServicesDataSource localDataSource,
      RemoteServicesDataSource remoteDataSource, RemoteServicesDataSource mockDataSource,
      TranslateProvider translateProvider) {
    // The third and fourth arguments must stay in this order, since both are
    // RemoteServicesDataSource and only their position separates the remote source from the mock.
    return new ServiceRepository.Base(configurationHolder, localDataSource, remoteDataSource, mockDataSource, translateProvider);
  }
}
