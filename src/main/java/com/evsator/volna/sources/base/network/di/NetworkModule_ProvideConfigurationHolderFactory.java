/*
 * Supplies the ConfigurationHolder by fetching secure preferences, the OkHttp builder provider and
 * the default Configuration from three providers, then passing them to
 * NetworkModule.INSTANCE.provideConfigurationHolder. The factory itself caches nothing. The
 * network component wraps it in DoubleCheck, so within one component the holder is made once, and
 * both the retrofit holder and getConfigurationHolder receive that same holder.
 */
package com.evsator.volna.sources.base.network.di;

import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.base.network.model.config.Configuration;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.network.retrofit.OkHttpBuilderProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideConfigurationHolderFactory implements Factory<ConfigurationHolder> {
  // This is the same source the default configuration is built from, so the holder gets both the
  // stored preferences and the default derived from them.
  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<OkHttpBuilderProvider> okHttpBuilderProvider;

  public final Provider<Configuration> defaultConfigurationProvider;

  public NetworkModule_ProvideConfigurationHolderFactory(
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<OkHttpBuilderProvider> okHttpBuilderProvider,
      Provider<Configuration> defaultConfigurationProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.defaultConfigurationProvider = defaultConfigurationProvider;
  }

  @Override
  public ConfigurationHolder get() {
    // All three providers are asked on each call, in argument order, before the module method
    // runs. If one of them throws, the holder is not built.
    return provideConfigurationHolder(securePreferencesProvider.get(), okHttpBuilderProvider.get(), defaultConfigurationProvider.get());
  }

  public static NetworkModule_ProvideConfigurationHolderFactory create(
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<OkHttpBuilderProvider> okHttpBuilderProvider,
      Provider<Configuration> defaultConfigurationProvider) {
    return new NetworkModule_ProvideConfigurationHolderFactory(securePreferencesProvider, okHttpBuilderProvider, defaultConfigurationProvider);
  }

  public static ConfigurationHolder provideConfigurationHolder(
      SecurePreferences securePreferences, OkHttpBuilderProvider okHttpBuilderProvider,
      Configuration defaultConfiguration) {
    // Rejects a null holder from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConfigurationHolder(securePreferences, okHttpBuilderProvider, defaultConfiguration));
  }
}
