/*
 * Supplies Repository.Base instances to Dagger. get() pulls a LocalDataSource from the held
 * provider and passes it to the constructor, so each call builds a new repository.
 */
package com.evsator.volna.sources.feature.widgets.imp.data;

import com.evsator.volna.sources.feature.widgets.imp.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Repository_Base_Factory implements Factory<Repository.Base> {
  public final Provider<LocalDataSource> localDataSourceProvider;

  public Repository_Base_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public Repository.Base get() {
    // The provider is asked again on every call, so whether repositories share one data source
    // depends on how that provider is bound.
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
