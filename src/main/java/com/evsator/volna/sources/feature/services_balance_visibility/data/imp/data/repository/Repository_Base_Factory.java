/*
 * Builds Repository.Base objects for Dagger from a single LocalDataSource provider. Each get call
 * pulls a data source from that provider and hands it to newInstance, which calls the
 * Repository.Base constructor directly.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.repository;

import com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.datasource.LocalDataSource;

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
public final class Repository_Base_Factory implements Factory<Repository.Base> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public Repository_Base_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public Repository.Base get() {
    // No instance is kept between calls. Each get returns a new Repository.Base that wraps
    // whatever data source the provider returns at that moment.
    return newInstance(localDataSourceProvider.get());
  }

  public static Repository_Base_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new Repository_Base_Factory(localDataSourceProvider);
  }

  public static Repository.Base newInstance(LocalDataSource localDataSource) {
    return new Repository.Base(localDataSource);
  }
}
