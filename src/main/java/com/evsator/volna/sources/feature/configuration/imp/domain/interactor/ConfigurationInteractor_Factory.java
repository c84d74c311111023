/*
 * Creates ConfigurationInteractor objects, each from a ConfigurationHolder taken from the supplied
 * provider. create wraps the provider in a factory whose get asks the provider again on every
 * call. newInstance builds directly from a holder the caller already has.
 */
package com.evsator.volna.sources.feature.configuration.imp.domain.interactor;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;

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
public final class ConfigurationInteractor_Factory implements Factory<ConfigurationInteractor> {
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  public ConfigurationInteractor_Factory(Provider<ConfigurationHolder> configurationHolderProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
  }

  @Override
  public ConfigurationInteractor get() {
    // Nothing is cached: every get builds a new interactor, and any exception thrown by the holder
    // provider propagates out of this call.
    return newInstance(configurationHolderProvider.get());
  }

  public static ConfigurationInteractor_Factory create(
      Provider<ConfigurationHolder> configurationHolderProvider) {
    return new ConfigurationInteractor_Factory(configurationHolderProvider);
  }

  public static ConfigurationInteractor newInstance(ConfigurationHolder configurationHolder) {
    return new ConfigurationInteractor(configurationHolder);
  }
}
