/*
 * Supplies Repository.Base instances to Dagger by pulling a RemoteDataSource and a
 * TranslateProvider from two injected providers and passing them to the constructor. The instance
 * get path and the static newInstance path both end in the same constructor call, so construction
 * lives in one place.
 */
package com.evsator.volna.sources.feature.about_company.imp.data.repository;

import com.evsator.volna.sources.feature.about_company.imp.data.source.RemoteDataSource;
import com.evsator.volna.sources.feature.translations.api.TranslateProvider;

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
    "KotlinInternalInJava",
    "cast"
})
public final class Repository_Base_Factory implements Factory<Repository.Base> {
  public final Provider<RemoteDataSource> remoteDataSourceProvider;

  public final Provider<TranslateProvider> translateProvider;

  public Repository_Base_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<TranslateProvider> translateProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public Repository.Base get() {
    // Each call asks both providers again and builds a fresh Repository.Base. Whether the two
    // dependencies are shared across calls depends only on what the providers return.
    return newInstance(remoteDataSourceProvider.get(), translateProvider.get());
  }

  public static Repository_Base_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<TranslateProvider> translateProvider) {
    return new Repository_Base_Factory(remoteDataSourceProvider, translateProvider);
  }

  public static Repository.Base newInstance(RemoteDataSource remoteDataSource,
      TranslateProvider translateProvider) {
    return new Repository.Base(remoteDataSource, translateProvider);
  }
}
