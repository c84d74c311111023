/*
 * Builds ThemeManagerImp objects for Dagger from a SecurePreferences provider. get resolves the
 * preferences and hands them to newInstance, the single place that calls the ThemeManagerImp
 * constructor. create and the constructor only store the provider.
 */
package com.evsator.volna.sources.feature.theme_manager.imp;

import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;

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
    "rawtypes"
})
public final class ThemeManagerImp_Factory implements Factory<ThemeManagerImp> {
  public final Provider<SecurePreferences> securePreferencesProvider;

  public ThemeManagerImp_Factory(Provider<SecurePreferences> securePreferencesProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public ThemeManagerImp get() {
    // The provider is asked again on each call, so each manager receives whatever
    // SecurePreferences instance the provider returns at that time.
    return newInstance(securePreferencesProvider.get());
  }

  public static ThemeManagerImp_Factory create(
      Provider<SecurePreferences> securePreferencesProvider) {
    return new ThemeManagerImp_Factory(securePreferencesProvider);
  }

  public static ThemeManagerImp newInstance(SecurePreferences securePreferences) {
    return new ThemeManagerImp(securePreferences);
  }
}
