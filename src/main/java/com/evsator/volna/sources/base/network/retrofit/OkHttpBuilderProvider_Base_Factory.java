/*
 * Creates OkHttpBuilderProvider.Base objects from a list of interceptor providers, a Configuration
 * and an Android Context. get() fetches the list, the configuration and the context from their
 * Providers in that order. It passes them to the constructor through newInstance, so a fresh
 * object is built on every call.
 */
package com.evsator.volna.sources.base.network.retrofit;

import android.content.Context;

import com.evsator.volna.sources.base.network.model.config.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpBuilderProvider_Base_Factory implements Factory<OkHttpBuilderProvider.Base> {
  // The wildcard element type lets the bound list hold any subtype of OkHttpInterceptorProvider.
  // This factory passes the list reference on as received, so its order and contents are whatever
  // the Provider returns.
  public final Provider<List<? extends OkHttpInterceptorProvider>> interceptorProvidersProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<Context> contextProvider;

  public OkHttpBuilderProvider_Base_Factory(
      Provider<List<? extends OkHttpInterceptorProvider>> interceptorProvidersProvider,
      Provider<Configuration> configurationProvider, Provider<Context> contextProvider) {
    this.interceptorProvidersProvider = interceptorProvidersProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpBuilderProvider.Base get() {
    return newInstance(interceptorProvidersProvider.get(), configurationProvider.get(), contextProvider.get());
  }

  public static OkHttpBuilderProvider_Base_Factory create(
      Provider<List<? extends OkHttpInterceptorProvider>> interceptorProvidersProvider,
      Provider<Configuration> configurationProvider, Provider<Context> contextProvider) {
    return new OkHttpBuilderProvider_Base_Factory(interceptorProvidersProvider, configurationProvider, contextProvider);
  }

  // Bypasses the Providers when the three values are already in hand.
  public static OkHttpBuilderProvider.Base newInstance(
      List<? extends OkHttpInterceptorProvider> interceptorProviders, Configuration configuration,
      Context context) {
    return new OkHttpBuilderProvider.Base(interceptorProviders, configuration, context);
  }
}
