/*
 * Supplies LocalDataSource.Base objects to Dagger. get() takes a DataStash from the stored
 * provider and passes it to newInstance, which calls the constructor. create() and the constructor
 * only keep the provider.
 */
package com.evsator.volna.sources.feature.stories.imp.data.datasource;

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
    // The provider is asked for a DataStash on each call, so whether the same DataStash is shared
    // depends on that provider's binding, not on this factory.
    return newInstance(dataStashProvider.get());
  }

  public static LocalDataSource_Base_Factory create(Provider<DataStash> dataStashProvider) {
    return new LocalDataSource_Base_Factory(dataStashProvider);
  }

  public static LocalDataSource.Base newInstance(DataStash dataStash) {
    return new LocalDataSource.Base(dataStash);
  }
}
