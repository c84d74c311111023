/*
 * Supplies a HiddenServicesDao. It obtains an AppDatabase from the injected provider and passes it
 * to LocalStorageModule.INSTANCE.provideHiddenServicesDao. The static create stores the provider,
 * get() resolves it on each call, and the static method accepts a database directly.
 */
package com.evsator.volna.sources.base.local_storage.di;

import com.evsator.volna.sources.base.local_storage.db.AppDatabase;
import com.evsator.volna.sources.base.local_storage.db.dao.HiddenServicesDao;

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
public final class LocalStorageModule_ProvideHiddenServicesDaoFactory implements Factory<HiddenServicesDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalStorageModule_ProvideHiddenServicesDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HiddenServicesDao get() {
    // The database is requested only when a DAO is requested. With the component's memoized
    // database provider, this reuses one AppDatabase.
    return provideHiddenServicesDao(appDatabaseProvider.get());
  }

  public static LocalStorageModule_ProvideHiddenServicesDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalStorageModule_ProvideHiddenServicesDaoFactory(appDatabaseProvider);
  }

  public static HiddenServicesDao provideHiddenServicesDao(AppDatabase appDatabase) {
    // A null DAO from the module throws NullPointerException here rather than later at the caller.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideHiddenServicesDao(appDatabase));
  }
}
