/*
 * Builds an OkHttpBuilderProvider by pulling a Configuration, an Android Context and five
 * interceptor providers from their Providers and handing them to
 * NetworkModule.INSTANCE.provideOkHttpBuilderProvider. The constructor or create() captures the
 * seven Providers once. Every later get() resolves them afresh and calls the static
 * provideOkHttpBuilderProvider, which rejects a null module result. No instance is cached here, so
 * the singleton scope recorded in the metadata has to be enforced by whatever holds this factory.
 */
package com.evsator.volna.sources.base.network.di;

import android.content.Context;

import com.evsator.volna.sources.base.network.model.config.Configuration;
import com.evsator.volna.sources.base.network.retrofit.OkHttpBuilderProvider;
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpBuilderProviderFactory implements Factory<OkHttpBuilderProvider> {
  public final Provider<Configuration> configurationProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OkHttpInterceptorProvider> appJsonInterceptorProvider;

  // The five interceptor Providers share one type, so only their position tells them apart.
  // Swapping two arguments in the constructor or create() still compiles but wires the wrong
  // interceptor into each slot.
  public final Provider<OkHttpInterceptorProvider> authenticatedInterceptorProvider;

  public final Provider<OkHttpInterceptorProvider> dynamicAuthenticatedInterceptorProvider;

  public final Provider<OkHttpInterceptorProvider> deviceInfoInterceptorProvider;

  public final Provider<OkHttpInterceptorProvider> internetConnectionCheckerInterceptorProvider;

  public NetworkModule_ProvideOkHttpBuilderProviderFactory(
      Provider<Configuration> configurationProvider, Provider<Context> contextProvider,
      Provider<OkHttpInterceptorProvider> appJsonInterceptorProvider,
      Provider<OkHttpInterceptorProvider> authenticatedInterceptorProvider,
      Provider<OkHttpInterceptorProvider> dynamicAuthenticatedInterceptorProvider,
      Provider<OkHttpInterceptorProvider> deviceInfoInterceptorProvider,
      Provider<OkHttpInterceptorProvider> internetConnectionCheckerInterceptorProvider) {
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
    this.appJsonInterceptorProvider = appJsonInterceptorProvider;
    this.authenticatedInterceptorProvider = authenticatedInterceptorProvider;
    this.dynamicAuthenticatedInterceptorProvider = dynamicAuthenticatedInterceptorProvider;
    this.deviceInfoInterceptorProvider = deviceInfoInterceptorProvider;
    this.internetConnectionCheckerInterceptorProvider = internetConnectionCheckerInterceptorProvider;
  }

  @Override
  public OkHttpBuilderProvider get() {
    // Java evaluates arguments left to right, so the Providers are asked in declaration order,
    // from configuration to the connection checker. If one throws, the later ones are never
    // requested and no builder provider is made.
    return provideOkHttpBuilderProvider(configurationProvider.get(), contextProvider.get(), appJsonInterceptorProvider.get(), authenticatedInterceptorProvider.get(), dynamicAuthenticatedInterceptorProvider.get(), deviceInfoInterceptorProvider.get(), internetConnectionCheckerInterceptorProvider.get());
  }

  // Static entry point equivalent to the constructor; it creates a new factory on every call,
  // holding the same seven Providers.
  public static NetworkModule_ProvideOkHttpBuilderProviderFactory create(
      Provider<Configuration> configurationProvider, Provider<Context> contextProvider,
      Provider<OkHttpInterceptorProvider> appJsonInterceptorProvider,
      Provider<OkHttpInterceptorProvider> authenticatedInterceptorProvider,
      Provider<OkHttpInterceptorProvider> dynamicAuthenticatedInterceptorProvider,
      Provider<OkHttpInterceptorProvider> deviceInfoInterceptorProvider,
      Provider<OkHttpInterceptorProvider> internetConnectionCheckerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpBuilderProviderFactory(configurationProvider, contextProvider, appJsonInterceptorProvider, authenticatedInterceptorProvider, dynamicAuthenticatedInterceptorProvider, deviceInfoInterceptorProvider, internetConnectionCheckerInterceptorProvider);
  }

  public static OkHttpBuilderProvider provideOkHttpBuilderProvider(Configuration configuration,
      Context context, OkHttpInterceptorProvider appJsonInterceptor,
      OkHttpInterceptorProvider authenticatedInterceptor,
      OkHttpInterceptorProvider dynamicAuthenticatedInterceptor,
      OkHttpInterceptorProvider deviceInfoInterceptor,
      OkHttpInterceptorProvider internetConnectionCheckerInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null from this path.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpBuilderProvider(configuration, context, appJsonInterceptor, authenticatedInterceptor, dynamicAuthenticatedInterceptor, deviceInfoInterceptor, internetConnectionCheckerInterceptor));
  }
}
