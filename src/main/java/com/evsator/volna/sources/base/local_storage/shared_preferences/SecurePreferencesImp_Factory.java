/*
 * Builds SecurePreferencesImp objects for Dagger from a SharedPreferences that a provider
 * supplies. get() takes the SharedPreferences at call time and passes it to newInstance. The
 * factory holds no instance, so each get() returns a new object.
 */
package com.evsator.volna.sources.base.local_storage.shared_preferences;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurePreferencesImp_Factory implements Factory<SecurePreferencesImp> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SecurePreferencesImp_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SecurePreferencesImp get() {
    // There is no scope here: the provider is asked again on every call, and nothing is cached.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SecurePreferencesImp_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SecurePreferencesImp_Factory(sharedPreferencesProvider);
  }

  public static SecurePreferencesImp newInstance(SharedPreferences sharedPreferences) {
    return new SecurePreferencesImp(sharedPreferences);
  }
}
