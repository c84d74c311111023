/*
 * Builds Repository.Base for Dagger from a ConfigurationHolder, a LocalDataSource and two
 * RemoteDataSource values, each from its own provider. get() resolves all four providers and
 * passes them to newInstance in constructor order. The two RemoteDataSource providers have the
 * same type, so only the position of each argument decides which one the repository treats as the
 * remote source and which as the mock source.
 */
package com.evsator.volna.sources.feature.stories.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.stories.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.stories.imp.data.datasource.RemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records a PerFeature scope and a javax.inject.Named qualifier. Named qualifiers are
 * what let two providers of the same RemoteDataSource type be bound separately. This class still
 * builds a new Repository.Base on every get().
 */
@ScopeMetadata("com.evsator.volna.sources.base.utils.ext.scope.PerFeature")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class Repository_Base_Factory implements Factory<Repository.Base> {
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  public final Provider<LocalDataSource> localStoryDataSourceProvider;

  public final Provider<RemoteDataSource> remoteStoryDataSourceProvider;

  /**
   * This has the same type as remoteStoryDataSourceProvider. Swapping the two in create() or in
   * the constructor would still compile but would hand the repository the wrong source.
   */
  public final Provider<RemoteDataSource> mockStoryDataSourceProvider;

  public Repository_Base_Factory(Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalDataSource> localStoryDataSourceProvider,
      Provider<RemoteDataSource> remoteStoryDataSourceProvider,
      Provider<RemoteDataSource> mockStoryDataSourceProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
    this.localStoryDataSourceProvider = localStoryDataSourceProvider;
    this.remoteStoryDataSourceProvider = remoteStoryDataSourceProvider;
    this.mockStoryDataSourceProvider = mockStoryDataSourceProvider;
  }

  @Override
  public Repository.Base get() {
    // Providers are resolved left to right: configuration, local, remote, then mock.
    return newInstance(configurationHolderProvider.get(), localStoryDataSourceProvider.get(), remoteStoryDataSourceProvider.get(), mockStoryDataSourceProvider.get());
  }

  public static Repository_Base_Factory create(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalDataSource> localStoryDataSourceProvider,
      Provider<RemoteDataSource> remoteStoryDataSourceProvider,
      Provider<RemoteDataSource> mockStoryDataSourceProvider) {
    return new Repository_Base_Factory(configurationHolderProvider, localStoryDataSourceProvider, remoteStoryDataSourceProvider, mockStoryDataSourceProvider);
  }

  public static Repository.Base newInstance(ConfigurationHolder configurationHolder,
      LocalDataSource localStoryDataSource, RemoteDataSource remoteStoryDataSource,
      RemoteDataSource mockStoryDataSource) {
    // Position, not type, separates remoteStoryDataSource from mockStoryDataSource here, so the
    // order must match Repository.Base's constructor exactly.
    return new Repository.Base(configurationHolder, localStoryDataSource, remoteStoryDataSource, mockStoryDataSource);
  }
}
