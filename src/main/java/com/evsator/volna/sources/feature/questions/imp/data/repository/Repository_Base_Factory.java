/*
 * Builds Repository.Base objects for Dagger from four dependencies: a ConfigurationHolder, a
 * LocalDataSource and two RemoteDataSource instances. The factory stores one Provider per
 * dependency. get() reads all four in order and hands them to newInstance(), which calls the
 * Repository.Base constructor. The @QualifierMetadata entry records that javax.inject.Named
 * qualifiers take part in these bindings.
 */
package com.evsator.volna.sources.feature.questions.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.questions.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.questions.imp.data.datasource.RemoteDataSource;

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

  /**
   * remoteDataSourceProvider and mockDataSourceProvider share the type Provider<RemoteDataSource>,
   * so the type system cannot tell them apart. Only argument position keeps them distinct in the
   * constructor, create() and newInstance().
   */
  public final Provider<RemoteDataSource> remoteDataSourceProvider;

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
    // Each call asks every provider for a value, including both remote-typed sources, and builds a
    // new Repository.Base. Swapping the last two arguments here would still compile and would
    // silently exchange the sources.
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
                                            LocalDataSource localDataSource,
                                            RemoteDataSource remoteDataSource,
                                            RemoteDataSource mockDataSource) {
    return new Repository.Base(configurationHolder, localDataSource, remoteDataSource, mockDataSource);
  }
}
