/*
 * Creates InternetConnectionCheckerInterceptorProvider objects around one
 * NetworkConnectionManager. The constructor or create() keeps the manager's Provider. Each get()
 * resolves it and builds a new interceptor provider through newInstance, so the factory holds no
 * instance of its own.
 */
package com.evsator.volna.sources.base.network.retrofit;

import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager;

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
public final class OkHttpInterceptorProvider_InternetConnectionCheckerInterceptorProvider_Factory implements Factory<OkHttpInterceptorProvider.InternetConnectionCheckerInterceptorProvider> {
  // Provider of the NetworkConnectionManager, asked once per get() call.
  public final Provider<NetworkConnectionManager> managerProvider;

  public OkHttpInterceptorProvider_InternetConnectionCheckerInterceptorProvider_Factory(
      Provider<NetworkConnectionManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public OkHttpInterceptorProvider.InternetConnectionCheckerInterceptorProvider get() {
    return newInstance(managerProvider.get());
  }

  public static OkHttpInterceptorProvider_InternetConnectionCheckerInterceptorProvider_Factory create(
      Provider<NetworkConnectionManager> managerProvider) {
    return new OkHttpInterceptorProvider_InternetConnectionCheckerInterceptorProvider_Factory(managerProvider);
  }

  // Builds the interceptor provider straight from an already-resolved manager.
  public static OkHttpInterceptorProvider.InternetConnectionCheckerInterceptorProvider newInstance(
      NetworkConnectionManager manager) {
    return new OkHttpInterceptorProvider.InternetConnectionCheckerInterceptorProvider(manager);
  }
}
