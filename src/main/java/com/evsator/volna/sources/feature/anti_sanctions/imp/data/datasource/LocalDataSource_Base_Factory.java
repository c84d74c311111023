/*
 * Creates LocalDataSource.Base objects from a DataStash. get takes a DataStash from the provider
 * stored at construction and passes it to newInstance, which wraps it in a new Base. create is a
 * static alternative to the constructor.
 */
package com.evsator.volna.sources.feature.anti_sanctions.imp.data.datasource;

import com.evsator.volna.sources.base.local_storage.cache.DataStash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {
  public final Provider<DataStash> dataStashProvider;

  public LocalDataSource_Base_Factory(Provider<DataStash> dataStashProvider) {
    this.dataStashProvider = dataStashProvider;
  }

  @Override
  public LocalDataSource.Base get() {
    // The provider and the constructor both run on each call, so repeated get calls yield distinct
    // Base objects.
    return newInstance(dataStashProvider.get());
  }

  public static LocalDataSource_Base_Factory create(Provider<DataStash> dataStashProvider) {
    return new LocalDataSource_Base_Factory(dataStashProvider);
  }

  public static LocalDataSource.Base newInstance(DataStash dataStash) {
    return new LocalDataSource.Base(dataStash);
  }
}
