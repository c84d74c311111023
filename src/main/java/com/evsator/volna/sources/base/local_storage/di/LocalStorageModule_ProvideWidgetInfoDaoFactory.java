/*
 * Supplies a WidgetInfoDao. It resolves an AppDatabase from the injected provider and hands it to
 * LocalStorageModule.INSTANCE.provideWidgetInfoDao. The static create wraps the provider for the
 * component, get() resolves it on demand, and the static method accepts a database directly.
 */
package com.evsator.volna.sources.base.local_storage.di;

import com.evsator.volna.sources.base.local_storage.db.AppDatabase;
import com.evsator.volna.sources.base.local_storage.db.dao.WidgetInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalStorageModule_ProvideWidgetInfoDaoFactory implements Factory<WidgetInfoDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalStorageModule_ProvideWidgetInfoDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WidgetInfoDao get() {
    // The database is resolved here on every call. In the component, this returns the one shared
    // AppDatabase, and the DAO itself is cached by DoubleCheck.
    return provideWidgetInfoDao(appDatabaseProvider.get());
  }

  public static LocalStorageModule_ProvideWidgetInfoDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalStorageModule_ProvideWidgetInfoDaoFactory(appDatabaseProvider);
  }

  public static WidgetInfoDao provideWidgetInfoDao(AppDatabase appDatabase) {
    // A null DAO from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideWidgetInfoDao(appDatabase));
  }
}
