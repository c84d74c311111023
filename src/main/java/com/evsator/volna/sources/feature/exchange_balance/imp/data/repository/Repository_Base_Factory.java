/*
 * Builds Repository.Base objects from four providers. Each get() takes one value from every
 * provider, in field order, and passes them to newInstance, which calls the Repository.Base
 * constructor in that same argument order. create only wraps the providers into a factory.
 * newInstance lets a caller build the repository from dependencies it has already resolved.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, and get() keeps no cached instance, so every call builds a
 * new Repository.Base.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class Repository_Base_Factory implements Factory<Repository.Base> {
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * This has the same type as remoteDataSourceProvider, so only argument position tells the two
   * apart. Swapping them in create or in the constructor still compiles but gives the repository
   * the wrong source.
   */
  public final Provider<RemoteDataSource> mockDataSourceProvider;

  public Repository_Base_Factory(Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteDataSource> mockDataSourceProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public Repository.Base get() {
    // If any provider throws, construction stops before Repository.Base is created, and later
    // providers are not called.
    return newInstance(configurationHolderProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), mockDataSourceProvider.get());
  }

  public static Repository_Base_Factory create(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteDataSource> mockDataSourceProvider) {
    return new Repository_Base_Factory(configurationHolderProvider, localDataSourceProvider, remoteDataSourceProvider, mockDataSourceProvider);
  }

  public static Repository.Base newInstance(ConfigurationHolder configurationHolder,
      LocalDataSource localDataSource, RemoteDataSource remoteDataSource,
      RemoteDataSource mockDataSource) {
    return new Repository.Base(configurationHolder, localDataSource, remoteDataSource, mockDataSource);
  }
}
