/*
 * Supplies a ClientDao. It asks the injected provider for an AppDatabase and passes it to
 * LocalStorageModule.INSTANCE.provideClientDao, with a null check on the result. The database is
 * resolved inside get(), not in the constructor, so building the factory never opens it.
 */
package com.evsator.volna.sources.base.local_storage.di;

import com.evsator.volna.sources.base.local_storage.db.AppDatabase;
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao;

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
public final class LocalStorageModule_ProvideClientDaoFactory implements Factory<ClientDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalStorageModule_ProvideClientDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ClientDao get() {
    // Without an outer cache, each call asks the module for a DAO again. The component adds that
    // cache with DoubleCheck.
    return provideClientDao(appDatabaseProvider.get());
  }

  public static LocalStorageModule_ProvideClientDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalStorageModule_ProvideClientDaoFactory(appDatabaseProvider);
  }

  public static ClientDao provideClientDao(AppDatabase appDatabase) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideClientDao(appDatabase));
  }
}
