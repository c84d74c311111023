/*
 * Supplies the esia EsiaRepository.Base for Dagger. get() draws one ConfigurationHolder and one
 * RemoteDataSource from their providers and builds a new Base through newInstance. create wraps
 * the two providers. newInstance holds the only constructor call, with the configuration holder
 * first as the constructor expects.
 */
package com.evsator.volna.sources.feature.esia.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.esia.imp.data.datasource.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsiaRepository_Base_Factory implements Factory<EsiaRepository.Base> {
  private final Provider<ConfigurationHolder> configurationHolderProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public EsiaRepository_Base_Factory(Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EsiaRepository.Base get() {
    // Nothing is cached here: each get() asks both providers again, so whether the configuration
    // holder or data source is shared depends on how those providers are bound.
    return newInstance(configurationHolderProvider.get(), remoteDataSourceProvider.get());
  }

  public static EsiaRepository_Base_Factory create(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new EsiaRepository_Base_Factory(configurationHolderProvider, remoteDataSourceProvider);
  }

  public static EsiaRepository.Base newInstance(ConfigurationHolder configurationHolder,
      RemoteDataSource remoteDataSource) {
    return new EsiaRepository.Base(configurationHolder, remoteDataSource);
  }
}
