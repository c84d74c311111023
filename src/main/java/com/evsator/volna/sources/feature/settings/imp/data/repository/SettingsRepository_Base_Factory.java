/*
 * Assembles SettingsRepository.Base from four dependencies: a ConfigurationHolder, a
 * LocalDataSource and two RemoteDataSource values. The two remote providers share one type, and
 * the class records javax.inject.Named qualifier metadata, which is what keeps those two bindings
 * apart when the graph is resolved. get() asks all four providers, in the listed order, on each
 * call and passes the results positionally to the repository constructor.
 */
package com.evsator.volna.sources.feature.settings.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.settings.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.settings.imp.data.datasource.RemoteDataSource;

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
public final class SettingsRepository_Base_Factory implements Factory<SettingsRepository.Base> {
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<RemoteDataSource> remoteDataSourceProvider;

  // Same type as remoteDataSourceProvider; swapping the two in the constructor or in create()
  // would still compile and would hand the repository the other data source without any error.
  public final Provider<RemoteDataSource> mockDataSourceProvider;

  public SettingsRepository_Base_Factory(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteDataSource> mockDataSourceProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public SettingsRepository.Base get() {
    // Argument order must match the SettingsRepository.Base constructor: configuration, local,
    // remote, then mock.
    return newInstance(configurationHolderProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), mockDataSourceProvider.get());
  }

  public static SettingsRepository_Base_Factory create(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteDataSource> mockDataSourceProvider) {
    return new SettingsRepository_Base_Factory(configurationHolderProvider, localDataSourceProvider, remoteDataSourceProvider, mockDataSourceProvider);
  }

  // Builds the repository directly from already resolved dependencies, bypassing the providers.
  public static SettingsRepository.Base newInstance(ConfigurationHolder configurationHolder,
      LocalDataSource localDataSource, RemoteDataSource remoteDataSource,
      RemoteDataSource mockDataSource) {
    return new SettingsRepository.Base(configurationHolder, localDataSource, remoteDataSource, mockDataSource);
  }
}
