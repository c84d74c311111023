/*
 * Supplies LocalDataSource.Base instances to Dagger by pulling a WidgetInfoDao and a DataStash
 * from two held providers and passing both to the constructor. The static create() wraps providers
 * into a factory, while newInstance() builds directly from dependencies the caller already has.
 */
package com.evsator.volna.sources.feature.widgets.imp.data.source;

import com.evsator.volna.sources.base.local_storage.cache.DataStash;
import com.evsator.volna.sources.base.local_storage.db.dao.WidgetInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {
  public final Provider<WidgetInfoDao> widgetDaoProvider;

  public final Provider<DataStash> dataStashProvider;

  public LocalDataSource_Base_Factory(Provider<WidgetInfoDao> widgetDaoProvider,
      Provider<DataStash> dataStashProvider) {
    this.widgetDaoProvider = widgetDaoProvider;
    this.dataStashProvider = dataStashProvider;
  }

  @Override
  public LocalDataSource.Base get() {
    // Both providers are queried on each call, the dao first and then the stash, and a new
    // LocalDataSource.Base is built every time without caching.
    return newInstance(widgetDaoProvider.get(), dataStashProvider.get());
  }

  public static LocalDataSource_Base_Factory create(Provider<WidgetInfoDao> widgetDaoProvider,
      Provider<DataStash> dataStashProvider) {
    return new LocalDataSource_Base_Factory(widgetDaoProvider, dataStashProvider);
  }

  public static LocalDataSource.Base newInstance(WidgetInfoDao widgetDao, DataStash dataStash) {
    return new LocalDataSource.Base(widgetDao, dataStash);
  }
}
