/*
 * Supplies a PushesDao. It resolves an AppDatabase from the injected provider and hands it to
 * LocalStorageModule.INSTANCE.providePushesDao, with a null check on the result. The factory holds
 * only the provider, so it keeps no DAO of its own.
 */
package com.evsator.volna.sources.base.local_storage.di;

import com.evsator.volna.sources.base.local_storage.db.AppDatabase;
import com.evsator.volna.sources.base.local_storage.db.dao.PushesDao;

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
public final class LocalStorageModule_ProvidePushesDaoFactory implements Factory<PushesDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalStorageModule_ProvidePushesDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PushesDao get() {
    // Every call goes back to the module. Caching comes only from a wrapper such as the
    // component's DoubleCheck.
    return providePushesDao(appDatabaseProvider.get());
  }

  public static LocalStorageModule_ProvidePushesDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalStorageModule_ProvidePushesDaoFactory(appDatabaseProvider);
  }

  public static PushesDao providePushesDao(AppDatabase appDatabase) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.providePushesDao(appDatabase));
  }
}
