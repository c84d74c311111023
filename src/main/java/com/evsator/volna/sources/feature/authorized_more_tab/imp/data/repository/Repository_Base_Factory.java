/*
 * Builds Repository.Base from four Providers: a ConfigurationHolder, a LocalDataSource, and two
 * RemoteDataSource Providers, one for the real remote source and one for the mock. The constructor
 * and create only store the Providers, and get resolves them and passes the values to newInstance.
 * @QualifierMetadata records javax.inject.Named as the qualifier this binding uses.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.authorized_more_tab.imp.data.datasource.RemoteDataSource;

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
   * This field has the same type as remoteDataSourceProvider, so the compiler cannot catch the two
   * being swapped. The third and fourth arguments of the constructor, create and newInstance must
   * therefore stay in real-then-mock order.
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
    // All four Providers, both remote ones included, are resolved on every call. Each get
    // therefore builds a new Base from freshly requested dependencies.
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
