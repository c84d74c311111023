/*
 * Builds Repository.Base from a ConfigurationHolder, a LocalDataSource and two RemoteDataSource
 * providers, one for the real remote source and one for a mock source. The QualifierMetadata entry
 * records that a javax.inject.Named qualifier tells the two same-typed RemoteDataSource bindings
 * apart. Each get() pulls a value from all four providers and hands them to newInstance() in
 * constructor order.
 */
package com.evsator.volna.sources.feature.payments.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.payments.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.payments.imp.data.datasource.RemoteDataSource;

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
   * This provider has the same type as remoteDataSourceProvider, so within this class only
   * argument position separates them; swapping the two in create() or the constructor would
   * compile and wire the mock source where the real one is expected.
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
    // The arguments must stay in the exact order of Repository.Base's constructor, with the real
    // remote source before the mock one.
    return new Repository.Base(configurationHolder, localDataSource, remoteDataSource, mockDataSource);
  }
}
