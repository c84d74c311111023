/*
 * Builds ClientRepository.Base objects from four providers: a ConfigurationHolder, a
 * LocalDataSource and two RemoteDataSource instances. get() takes one value from each provider and
 * passes them to newInstance, which calls the constructor directly. create only wraps the
 * providers. The factory keeps no cache, so each get() yields a new repository unless the caller
 * wraps the factory, as the client component does with DoubleCheck.
 */
package com.evsator.volna.sources.feature.client.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.client.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.client.imp.data.datasource.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.evsator.volna.sources.base.utils.ext.scope.PerFeature")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientRepository_Base_Factory implements Factory<ClientRepository.Base> {
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<RemoteDataSource> remoteDataSourceProvider;

  // This has the same type as remoteDataSourceProvider, so the two are told apart only by argument
  // position in the constructor, create and newInstance. Swapping them still compiles but puts the
  // mock source where the remote one is expected.
  public final Provider<RemoteDataSource> mockDataSourceProvider;

  public ClientRepository_Base_Factory(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteDataSource> mockDataSourceProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  // Calls each provider's get() once per call, in constructor order. The mock provider is
  // therefore queried on every build, and any work or failure in these providers repeats for each
  // new repository.
  @Override
  public ClientRepository.Base get() {
    return newInstance(
        configurationHolderProvider.get(),
        localDataSourceProvider.get(),
        remoteDataSourceProvider.get(),
        mockDataSourceProvider.get());
  }

  public static ClientRepository_Base_Factory create(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteDataSource> mockDataSourceProvider) {
    return new ClientRepository_Base_Factory(configurationHolderProvider, localDataSourceProvider, remoteDataSourceProvider, mockDataSourceProvider);
  }

  // Skips providers entirely, so callers that already hold the four values can build a repository
  // without wrapping them.
  public static ClientRepository.Base newInstance(ConfigurationHolder configurationHolder,
      LocalDataSource localDataSource, RemoteDataSource remoteDataSource,
      RemoteDataSource mockDataSource) {
    return new ClientRepository.Base(configurationHolder, localDataSource, remoteDataSource, mockDataSource);
  }
}
