/*
 * Supplies SecurePreferences built from a SharedPreferences taken from the injected provider,
 * through LocalStorageModule.INSTANCE.provideSecurePreferences. In the component, that provider is
 * the memoized encrypted-preferences provider, so resolving SecurePreferences first also creates
 * those preferences.
 */
package com.evsator.volna.sources.base.local_storage.di;

import android.content.SharedPreferences;

import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;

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
public final class LocalStorageModule_ProvideSecurePreferencesFactory implements Factory<SecurePreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LocalStorageModule_ProvideSecurePreferencesFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SecurePreferences get() {
    // Resolves the preferences at call time. The order of creation is therefore fixed by use:
    // preferences first, then the wrapper.
    return provideSecurePreferences(preferencesProvider.get());
  }

  public static LocalStorageModule_ProvideSecurePreferencesFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LocalStorageModule_ProvideSecurePreferencesFactory(preferencesProvider);
  }

  public static SecurePreferences provideSecurePreferences(SharedPreferences preferences) {
    // A null SecurePreferences from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideSecurePreferences(preferences));
  }
}
