/*
 * Supplies a TokenInfoDao. It takes an AppDatabase from the injected provider and passes it to
 * LocalStorageModule.INSTANCE.provideTokenInfoDao, with a null check on the result. The
 * constructor only stores the provider, so nothing is opened until get() runs.
 */
package com.evsator.volna.sources.base.local_storage.di;

import com.evsator.volna.sources.base.local_storage.db.AppDatabase;
import com.evsator.volna.sources.base.local_storage.db.dao.TokenInfoDao;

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
public final class LocalStorageModule_ProvideTokenInfoDaoFactory implements Factory<TokenInfoDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalStorageModule_ProvideTokenInfoDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TokenInfoDao get() {
    // Each call fetches the database and asks the module for a DAO. Reuse relies on the caller's
    // memoizing wrapper.
    return provideTokenInfoDao(appDatabaseProvider.get());
  }

  public static LocalStorageModule_ProvideTokenInfoDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalStorageModule_ProvideTokenInfoDaoFactory(appDatabaseProvider);
  }

  public static TokenInfoDao provideTokenInfoDao(AppDatabase appDatabase) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideTokenInfoDao(appDatabase));
  }
}
