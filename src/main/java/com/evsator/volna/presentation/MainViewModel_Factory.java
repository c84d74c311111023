/*
 * Constructs MainViewModel objects from a NetworkConnectionManager taken from its provider. create
 * wraps a provider in this factory, and get resolves the manager and passes it to newInstance.
 * newInstance can also be called directly when a manager is already at hand.
 */
package com.evsator.volna.presentation;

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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  public final Provider<NetworkConnectionManager> networkConnectionManagerProvider;

  public MainViewModel_Factory(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    this.networkConnectionManagerProvider = networkConnectionManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call yields a new MainViewModel, and whether the manager is shared depends on the
    // provider's own scoping.
    return newInstance(networkConnectionManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<NetworkConnectionManager> networkConnectionManagerProvider) {
    return new MainViewModel_Factory(networkConnectionManagerProvider);
  }

  public static MainViewModel newInstance(NetworkConnectionManager networkConnectionManager) {
    return new MainViewModel(networkConnectionManager);
  }
}
