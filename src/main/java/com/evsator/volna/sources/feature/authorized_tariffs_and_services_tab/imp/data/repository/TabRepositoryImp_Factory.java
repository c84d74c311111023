/*
 * Builds TabRepositoryImp for dependency injection from four providers: a configuration holder and
 * the local, remote and mock tab data sources. create only stores the providers, and nothing is
 * resolved until get() runs. get() then asks each provider for a value and hands all four to
 * newInstance, which calls the repository constructor directly. This class keeps no instance of
 * its own, so whether two repositories share data sources depends on what the supplied providers
 * return.
 */
package com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource.LocalTabDataSource;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource.MockTabDataSource;
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.imp.data.datasource.RemoteTabDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabRepositoryImp_Factory implements Factory<TabRepositoryImp> {
  // Wrapped in a Provider rather than held as a value, so the configuration holder is looked up on
  // each get() and not when the factory is made.
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  public final Provider<LocalTabDataSource> localDataSourceProvider;

  public final Provider<RemoteTabDataSource> remoteDataSourceProvider;

  public final Provider<MockTabDataSource> mockDataSourceProvider;

  public TabRepositoryImp_Factory(Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalTabDataSource> localDataSourceProvider,
      Provider<RemoteTabDataSource> remoteDataSourceProvider,
      Provider<MockTabDataSource> mockDataSourceProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public TabRepositoryImp get() {
    // Providers are resolved left to right in constructor order on every call. A provider that
    // throws stops the build before any repository exists.
    return newInstance(configurationHolderProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), mockDataSourceProvider.get());
  }

  // Only wraps the providers; calling this has no side effects on the data sources.
  public static TabRepositoryImp_Factory create(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalTabDataSource> localDataSourceProvider,
      Provider<RemoteTabDataSource> remoteDataSourceProvider,
      Provider<MockTabDataSource> mockDataSourceProvider) {
    return new TabRepositoryImp_Factory(configurationHolderProvider, localDataSourceProvider, remoteDataSourceProvider, mockDataSourceProvider);
  }

  // Lets callers that already hold all four dependencies skip the providers. The parameter order
  // must stay in step with the TabRepositoryImp constructor.
  public static TabRepositoryImp newInstance(ConfigurationHolder configurationHolder,
      LocalTabDataSource localDataSource, RemoteTabDataSource remoteDataSource,
      MockTabDataSource mockDataSource) {
    return new TabRepositoryImp(configurationHolder, localDataSource, remoteDataSource, mockDataSource);
  }
}
