/*
 * Builds EsimRepository.Base objects for Dagger's dependency graph. Each get() asks the stored
 * providers for a ConfigurationHolder and a RemoteDataSource and passes them to newInstance, which
 * calls the Base constructor, so every call yields a new repository. create wraps ready providers
 * into a factory, and newInstance also serves callers that already hold both values.
 */
package com.evsator.volna.sources.feature.esim.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.esim.imp.data.datasource.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsimRepository_Base_Factory implements Factory<EsimRepository.Base> {
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  /**
   * Typed as RemoteDataSource, not its Base class, so the repository receives whatever
   * RemoteDataSource the graph binds.
   */
  public final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EsimRepository_Base_Factory(Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EsimRepository.Base get() {
    return newInstance(configurationHolderProvider.get(), remoteDataSourceProvider.get());
  }

  public static EsimRepository_Base_Factory create(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EsimRepository_Base_Factory(configurationHolderProvider, remoteDataSourceProvider);
  }

  public static EsimRepository.Base newInstance(ConfigurationHolder configurationHolder,
      RemoteDataSource remoteDataSource) {
    return new EsimRepository.Base(configurationHolder, remoteDataSource);
  }
}
