/*
 * Supplies a SubscribedTopicsDao. It obtains an AppDatabase from the injected provider and passes
 * it to LocalStorageModule.INSTANCE.provideSubscribedTopicsDao. The static create stores the
 * provider, get() resolves the database and then the DAO on each call, and the static method skips
 * the provider when a database is already at hand.
 */
package com.evsator.volna.sources.base.local_storage.di;

import com.evsator.volna.sources.base.local_storage.db.AppDatabase;
import com.evsator.volna.sources.base.local_storage.db.dao.SubscribedTopicsDao;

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
public final class LocalStorageModule_ProvideSubscribedTopicsDaoFactory implements Factory<SubscribedTopicsDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalStorageModule_ProvideSubscribedTopicsDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SubscribedTopicsDao get() {
    // No caching happens here. The component wraps this factory in DoubleCheck so one DAO is kept
    // per component.
    return provideSubscribedTopicsDao(appDatabaseProvider.get());
  }

  public static LocalStorageModule_ProvideSubscribedTopicsDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalStorageModule_ProvideSubscribedTopicsDaoFactory(appDatabaseProvider);
  }

  public static SubscribedTopicsDao provideSubscribedTopicsDao(AppDatabase appDatabase) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideSubscribedTopicsDao(appDatabase));
  }
}
