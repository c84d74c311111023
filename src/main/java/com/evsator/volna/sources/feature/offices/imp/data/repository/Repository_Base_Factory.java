/*
 * Dagger factory that assembles Repository.Base from five dependencies: a ConfigurationHolder, a
 * LocalDataSource, two RemoteDataSource providers and a TranslateProvider. The constructor only
 * stores the providers. get draws one value from each in the fixed order configuration, local,
 * remote, mock, translations and forwards them to newInstance, which calls the constructor in that
 * same order. Nothing is cached in this class, so every get builds a new repository.
 */
package com.evsator.volna.sources.feature.offices.imp.data.repository;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.feature.offices.imp.data.datasource.LocalDataSource;
import com.evsator.volna.sources.feature.offices.imp.data.datasource.RemoteDataSource;
import com.evsator.volna.sources.feature.translations.api.TranslateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata records that some dependency is selected by name, which is how two
 * providers of the same RemoteDataSource type can be kept apart.
 */
@ScopeMetadata("com.evsator.volna.sources.base.utils.ext.scope.PerFeature")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class Repository_Base_Factory implements Factory<Repository.Base> {
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * This field has the same type as remoteDataSourceProvider, and the two differ only by position.
   * Swapping them in the constructor or in newInstance would still compile but would route calls
   * to the other source.
   */
  public final Provider<RemoteDataSource> mockDataSourceProvider;

  public final Provider<TranslateProvider> translateProvider;

  public Repository_Base_Factory(Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteDataSource> mockDataSourceProvider,
      Provider<TranslateProvider> translateProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public Repository.Base get() {
    // The argument order must match newInstance exactly. The third and fourth parameters share a
    // type, so the compiler cannot catch a mix-up.
    return newInstance(configurationHolderProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), mockDataSourceProvider.get(), translateProvider.get());
  }

  public static Repository_Base_Factory create(
      Provider<ConfigurationHolder> configurationHolderProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteDataSource> mockDataSourceProvider,
      Provider<TranslateProvider> translateProvider) {
    return new Repository_Base_Factory(configurationHolderProvider, localDataSourceProvider, remoteDataSourceProvider, mockDataSourceProvider, translateProvider);
  }

  public static Repository.Base newInstance(ConfigurationHolder configurationHolder,
      LocalDataSource localDataSource, RemoteDataSource remoteDataSource,
      RemoteDataSource mockDataSource, TranslateProvider translateProvider) {
    return new Repository.Base(configurationHolder, localDataSource, remoteDataSource, mockDataSource, translateProvider);
  }
}
