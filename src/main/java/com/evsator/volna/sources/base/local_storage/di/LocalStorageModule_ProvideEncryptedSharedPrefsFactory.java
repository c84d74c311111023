/*
 * Supplies a SharedPreferences. It resolves a Context from the injected provider and passes it to
 * LocalStorageModule.INSTANCE.provideEncryptedSharedPrefs. In the component, that provider reads
 * the context from the feature dependencies, and this factory is wrapped in DoubleCheck, so the
 * preferences are built once per component.
 */
package com.evsator.volna.sources.base.local_storage.di;

import android.content.Context;
import android.content.SharedPreferences;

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
public final class LocalStorageModule_ProvideEncryptedSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public LocalStorageModule_ProvideEncryptedSharedPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Fetches the context on every call. Without an outer cache, every call asks the module for
    // preferences again.
    return provideEncryptedSharedPrefs(contextProvider.get());
  }

  public static LocalStorageModule_ProvideEncryptedSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new LocalStorageModule_ProvideEncryptedSharedPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideEncryptedSharedPrefs(Context context) {
    // A null preferences object from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideEncryptedSharedPrefs(context));
  }
}
