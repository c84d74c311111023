/*
 * Builds LocalDataSource.Base for Dagger from a DataStash provider. The injector keeps one factory
 * and calls get whenever the type is needed, and because no scope is recorded, every call returns
 * a new data source.
 */
package com.evsator.volna.sources.feature.banners.imp.data.datasource;

import com.evsator.volna.sources.base.local_storage.cache.DataStash;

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
    "rawtypes"
})
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {
  public final Provider<DataStash> dataStashProvider;

  public LocalDataSource_Base_Factory(Provider<DataStash> dataStashProvider) {
    this.dataStashProvider = dataStashProvider;
  }

  @Override
  public LocalDataSource.Base get() {
    // The provider is asked for a DataStash on each call, so the DataStash binding decides whether
    // separate instances share storage.
    return newInstance(dataStashProvider.get());
  }

  public static LocalDataSource_Base_Factory create(Provider<DataStash> dataStashProvider) {
    return new LocalDataSource_Base_Factory(dataStashProvider);
  }

  public static LocalDataSource.Base newInstance(DataStash dataStash) {
    return new LocalDataSource.Base(dataStash);
  }
}
