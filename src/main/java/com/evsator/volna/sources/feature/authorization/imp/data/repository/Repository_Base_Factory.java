/*
 * Supplies Repository.Base instances to Dagger's object graph by holding one Provider per
 * constructor argument. get() asks each provider for a value and hands the four values to
 * newInstance, which calls the Repository.Base constructor. create() builds the factory from the
 * providers, and newInstance can be called directly when the arguments are already at hand. Two
 * arguments share the type RemoteDataSource, so they are matched by position, not by type.
 */
package com.evsator.volna.sources.feature.authorization.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.authorization.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.authorization.imp.data.datasource.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class Repository_Base_Factory implements Factory<Repository.Base> {
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * This has the same type as remoteDataSourceProvider. The javax.inject.Named qualifier listed in
   * the metadata above lets the graph bind two different RemoteDataSource values to these two
   * slots.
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
    // Each call queries all four providers and builds a new Repository.Base, since no scope is
    // listed and nothing here caches the result. Keep the third and fourth arguments in this
    // order: swapping them still compiles but silently exchanges the remote and mock sources.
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
      LocalDataSource localDataSource, RemoteDataSource remoteDataSource, RemoteDataSource mockDataSource) {
    return new Repository.Base(configurationHolder, localDataSource, remoteDataSource, mockDataSource);
  }
}
