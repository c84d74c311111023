/*
 * Creates ConfigurationHolder.Base objects from secure preferences, an OkHttpBuilderProvider and a
 * default Configuration, each taken from its own Provider. get() resolves all three in that order
 * and calls the public constructor through newInstance. This factory adds no null check on the
 * arguments or the result. The empty scope metadata matches the behavior: each get() yields a
 * fresh holder.
 */
package com.evsator.volna.sources.base.network.retrofit;

import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.base.network.model.config.Configuration;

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
public final class ConfigurationHolder_Base_Factory implements Factory<ConfigurationHolder.Base> {
  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<OkHttpBuilderProvider> okhttpBuilderProvider;

  public final Provider<Configuration> defaultConfigurationProvider;

  public ConfigurationHolder_Base_Factory(
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<OkHttpBuilderProvider> okhttpBuilderProvider,
      Provider<Configuration> defaultConfigurationProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
    this.okhttpBuilderProvider = okhttpBuilderProvider;
    this.defaultConfigurationProvider = defaultConfigurationProvider;
  }

  @Override
  public ConfigurationHolder.Base get() {
    // The argument order must match the constructor's parameters. The three Providers have
    // different types, so a mismatch fails to compile rather than miswiring.
    return newInstance(securePreferencesProvider.get(), okhttpBuilderProvider.get(), defaultConfigurationProvider.get());
  }

  public static ConfigurationHolder_Base_Factory create(
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<OkHttpBuilderProvider> okhttpBuilderProvider,
      Provider<Configuration> defaultConfigurationProvider) {
    return new ConfigurationHolder_Base_Factory(securePreferencesProvider, okhttpBuilderProvider, defaultConfigurationProvider);
  }

  // Builds a holder straight from already-resolved values, bypassing the Providers.
  public static ConfigurationHolder.Base newInstance(SecurePreferences securePreferences,
      OkHttpBuilderProvider okhttpBuilder, Configuration defaultConfiguration) {
    return new ConfigurationHolder.Base(securePreferences, okhttpBuilder, defaultConfiguration);
  }
}
