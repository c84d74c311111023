/*
 * Builds LocalDataSource.Base objects for Dagger from two providers, one for a HiddenServicesDao
 * and one for a DataStash. The constructor and create only store the providers. Each get call asks
 * both providers for a value and passes the pair to newInstance. Whether those dependencies are
 * shared or fresh is up to the providers, not this class.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.imp.data.datasource;

import com.evsator.volna.sources.base.local_storage.cache.DataStash;
import com.evsator.volna.sources.base.local_storage.db.dao.HiddenServicesDao;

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
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {
  public final Provider<HiddenServicesDao> hiddenServicesDaoProvider;

  public final Provider<DataStash> dataStashProvider;

  public LocalDataSource_Base_Factory(Provider<HiddenServicesDao> hiddenServicesDaoProvider,
      Provider<DataStash> dataStashProvider) {
    this.hiddenServicesDaoProvider = hiddenServicesDaoProvider;
    this.dataStashProvider = dataStashProvider;
  }

  @Override
  public LocalDataSource.Base get() {
    // The DAO provider is asked before the stash provider, matching the constructor's argument
    // order. Nothing is cached, so each call yields a new LocalDataSource.Base.
    return newInstance(hiddenServicesDaoProvider.get(), dataStashProvider.get());
  }

  public static LocalDataSource_Base_Factory create(
      Provider<HiddenServicesDao> hiddenServicesDaoProvider,
      Provider<DataStash> dataStashProvider) {
    return new LocalDataSource_Base_Factory(hiddenServicesDaoProvider, dataStashProvider);
  }

  public static LocalDataSource.Base newInstance(HiddenServicesDao hiddenServicesDao,
      DataStash dataStash) {
    return new LocalDataSource.Base(hiddenServicesDao, dataStash);
  }
}
