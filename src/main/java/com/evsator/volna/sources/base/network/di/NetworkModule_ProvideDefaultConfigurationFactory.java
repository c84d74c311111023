/*
 * Derives the default Configuration from SecurePreferences by passing the value of its single
 * provider to NetworkModule.INSTANCE.provideDefaultConfiguration. Every get() repeats that work.
 * The network component wraps this factory in DoubleCheck, so the configuration is computed once
 * per component and then shared with the OkHttp builder and the configuration holder.
 */
package com.evsator.volna.sources.base.network.di;

import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.base.network.model.config.Configuration;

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
public final class NetworkModule_ProvideDefaultConfigurationFactory implements Factory<Configuration> {
  public final Provider<SecurePreferences> securePreferencesProvider;

  public NetworkModule_ProvideDefaultConfigurationFactory(
      Provider<SecurePreferences> securePreferencesProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public Configuration get() {
    // Secure preferences are read through the provider at call time, so they must be available
    // when the configuration is first requested, not when the factory is made.
    return provideDefaultConfiguration(securePreferencesProvider.get());
  }

  public static NetworkModule_ProvideDefaultConfigurationFactory create(
      Provider<SecurePreferences> securePreferencesProvider) {
    return new NetworkModule_ProvideDefaultConfigurationFactory(securePreferencesProvider);
  }

  public static Configuration provideDefaultConfiguration(SecurePreferences securePreferences) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultConfiguration(securePreferences));
  }
}
