/*
 * Assembles Repository.Base for Dagger from a ConfigurationHolder, the local data source and two
 * remote data sources. Both remote inputs have the same type, RemoteDataSource, and only
 * javax.inject.Named qualifiers tell them apart, so the injector must pass the network provider
 * and the mock provider in their own slots. get resolves all four providers in constructor order
 * and passes them to newInstance, and each call builds a new repository.
 */
package com.evsator.volna.sources.feature.banners.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.banners.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.banners.imp.data.datasource.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Repository_Base_Factory implements Factory<Repository.Base> {
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  public final Provider<LocalDataSource> localBannersDataSourceProvider;

  // Provider for the network-backed source. It has the same type as the mock provider below, so
  // swapping the two still compiles.
  public final Provider<RemoteDataSource> remoteBannersDataSourceProvider;

  public final Provider<RemoteDataSource> mockBannersDataSourceProvider;

  public Repository_Base_Factory(Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalDataSource> localBannersDataSourceProvider,
      Provider<RemoteDataSource> remoteBannersDataSourceProvider,
      Provider<RemoteDataSource> mockBannersDataSourceProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
    this.localBannersDataSourceProvider = localBannersDataSourceProvider;
    this.remoteBannersDataSourceProvider = remoteBannersDataSourceProvider;
    this.mockBannersDataSourceProvider = mockBannersDataSourceProvider;
  }

  @Override
  public Repository.Base get() {
    // Providers are resolved in the constructor's parameter order: configuration, local, remote,
    // then mock. Swapping the two RemoteDataSource arguments would silently send the repository to
    // the wrong source.
    return newInstance(configurationHolderProvider.get(), localBannersDataSourceProvider.get(), remoteBannersDataSourceProvider.get(), mockBannersDataSourceProvider.get());
  }

  public static Repository_Base_Factory create(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalDataSource> localBannersDataSourceProvider,
      Provider<RemoteDataSource> remoteBannersDataSourceProvider,
      Provider<RemoteDataSource> mockBannersDataSourceProvider) {
    return new Repository_Base_Factory(configurationHolderProvider, localBannersDataSourceProvider, remoteBannersDataSourceProvider, mockBannersDataSourceProvider);
  }

  public static Repository.Base newInstance(ConfigurationHolder configurationHolder,
      LocalDataSource localBannersDataSource, RemoteDataSource remoteBannersDataSource,
      RemoteDataSource mockBannersDataSource) {
    return new Repository.Base(configurationHolder, localBannersDataSource, remoteBannersDataSource, mockBannersDataSource);
  }
}
