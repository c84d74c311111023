/*
 * Supplies LocalServicesDataSource.Base to Dagger from a DataStash provider: create() wraps the
 * provider, and each get() pulls a DataStash from it and passes it to newInstance(), which calls
 * the constructor.
 */
package com.evsator.volna.sources.feature.tariff.imp.data.datasource.services;

import com.evsator.volna.sources.base.local_storage.cache.DataStash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalServicesDataSource_Base_Factory implements Factory<LocalServicesDataSource.Base> {
  public final Provider<DataStash> dataStashProvider;

  public LocalServicesDataSource_Base_Factory(Provider<DataStash> dataStashProvider) {
    this.dataStashProvider = dataStashProvider;
  }

  @Override
  public LocalServicesDataSource.Base get() {
    // The DataStash is fetched again on every call, so whether several instances share one stash
    // depends on how that provider is scoped.
    return newInstance(dataStashProvider.get());
  }

  public static LocalServicesDataSource_Base_Factory create(Provider<DataStash> dataStashProvider) {
    return new LocalServicesDataSource_Base_Factory(dataStashProvider);
  }

  public static LocalServicesDataSource.Base newInstance(DataStash dataStash) {
    return new LocalServicesDataSource.Base(dataStash);
  }
}
