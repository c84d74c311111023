/*
 * Assembles Repository.Base from a ConfigurationHolder, two RemoteDataSource providers and a
 * LocalDataSource provider. The metadata records a PerFeature scope and a javax.inject.Named
 * qualifier. The factory itself keeps no instance: each get() draws one value from all four
 * providers and builds a new repository through newInstance().
 */
package com.evsator.volna.sources.feature.expenses.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.expenses.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.expenses.imp.data.datasource.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.evsator.volna.sources.base.utils.ext.scope.PerFeature")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class Repository_Base_Factory implements Factory<Repository.Base> {
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  public final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Has the same type as remoteDataSourceProvider, so in this class only parameter position
   * separates the real remote source from the mock one; swapping the two arguments in create() or
   * the constructor would still compile and would exchange them.
   */
  public final Provider<RemoteDataSource> mockDataSourceProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public Repository_Base_Factory(Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteDataSource> mockDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public Repository.Base get() {
    // Providers are called in argument order, configuration, remote, mock, then local, so both
    // remote sources are obtained on every call.
    return newInstance(configurationHolderProvider.get(), remoteDataSourceProvider.get(), mockDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static Repository_Base_Factory create(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteDataSource> mockDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new Repository_Base_Factory(configurationHolderProvider, remoteDataSourceProvider, mockDataSourceProvider, localDataSourceProvider);
  }

  public static Repository.Base newInstance(ConfigurationHolder configurationHolder,
      RemoteDataSource remoteDataSource, RemoteDataSource mockDataSource,
      LocalDataSource localDataSource) {
    return new Repository.Base(configurationHolder, remoteDataSource, mockDataSource, localDataSource);
  }
}
