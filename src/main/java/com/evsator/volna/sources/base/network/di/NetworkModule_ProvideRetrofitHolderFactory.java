/*
 * Supplies a RetrofitHolder by reading one ConfigurationHolder from its Provider and passing it to
 * NetworkModule.INSTANCE.provideRetrofitHolder. It fails with a NullPointerException if that call
 * returns null.
 */
package com.evsator.volna.sources.base.network.di;

import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.network.retrofit.RetrofitHolder;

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
public final class NetworkModule_ProvideRetrofitHolderFactory implements Factory<RetrofitHolder> {
  public final Provider<ConfigurationHolder> configurationHolderProvider;

  public NetworkModule_ProvideRetrofitHolderFactory(
      Provider<ConfigurationHolder> configurationHolderProvider) {
    this.configurationHolderProvider = configurationHolderProvider;
  }

  @Override
  public RetrofitHolder get() {
    // Each call resolves the ConfigurationHolder again and builds a new holder. Nothing is kept
    // between calls, so any single shared instance must come from the code holding this factory.
    return provideRetrofitHolder(configurationHolderProvider.get());
  }

  public static NetworkModule_ProvideRetrofitHolderFactory create(
      Provider<ConfigurationHolder> configurationHolderProvider) {
    return new NetworkModule_ProvideRetrofitHolderFactory(configurationHolderProvider);
  }

  // Lets a caller that already holds a ConfigurationHolder get the same null-checked result
  // without a Provider.
  public static RetrofitHolder provideRetrofitHolder(
      ConfigurationHolder configurationHolder) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitHolder(configurationHolder));
  }
}
