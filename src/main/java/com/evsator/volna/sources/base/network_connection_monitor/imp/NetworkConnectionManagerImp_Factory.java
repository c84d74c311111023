/*
 * Supplies NetworkConnectionManagerImp instances built from a provided Context. Although it
 * carries singleton scope metadata, get() constructs a new object on each call; the network
 * monitor component wraps this factory in DoubleCheck so that it keeps one instance per component.
 */
package com.evsator.volna.sources.base.network_connection_monitor.imp;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class NetworkConnectionManagerImp_Factory implements Factory<NetworkConnectionManagerImp> {
  public final Provider<Context> contextProvider;

  public NetworkConnectionManagerImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionManagerImp get() {
    // The Context is read from the provider at each call, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectionManagerImp_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionManagerImp_Factory(contextProvider);
  }

  public static NetworkConnectionManagerImp newInstance(Context context) {
    return new NetworkConnectionManagerImp(context);
  }
}
