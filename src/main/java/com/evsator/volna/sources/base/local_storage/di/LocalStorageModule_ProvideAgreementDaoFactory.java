/*
 * Supplies an AgreementDao. It takes an AppDatabase from the injected provider and passes it to
 * LocalStorageModule.INSTANCE.provideAgreementDao. The static create wraps a provider, get()
 * resolves that provider on each call, and the static provideAgreementDao lets a caller pass a
 * database directly.
 */
package com.evsator.volna.sources.base.local_storage.di;

import com.evsator.volna.sources.base.local_storage.db.AppDatabase;
import com.evsator.volna.sources.base.local_storage.db.dao.AgreementDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope here is metadata only. get() calls the module every time, so reuse depends
 * on the caller caching the result, as the component does with DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalStorageModule_ProvideAgreementDaoFactory implements Factory<AgreementDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalStorageModule_ProvideAgreementDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AgreementDao get() {
    return provideAgreementDao(appDatabaseProvider.get());
  }

  public static LocalStorageModule_ProvideAgreementDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalStorageModule_ProvideAgreementDaoFactory(appDatabaseProvider);
  }

  public static AgreementDao provideAgreementDao(AppDatabase appDatabase) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideAgreementDao(appDatabase));
  }
}
