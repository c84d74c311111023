/*
 * Supplies AppDatabase to the Dagger graph: get() takes a Context from its provider and passes it
 * to LocalStorageModule's provideAppDatabase. The static provideAppDatabase lets a component call
 * the module without a factory instance. checkNotNullFromProvides throws at once if the module
 * returns null. The Singleton scope is only recorded as metadata; this class caches nothing, so
 * every get() calls the module again.
 */
package com.evsator.volna.sources.base.local_storage.di;

import android.content.Context;

import com.evsator.volna.sources.base.local_storage.db.AppDatabase;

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
public final class LocalStorageModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public LocalStorageModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static LocalStorageModule_ProvideAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new LocalStorageModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideAppDatabase(context));
  }
}
