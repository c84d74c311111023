/*
 * Assembles the network connection monitor object graph. A Builder collects the single
 * NetworkConnectionMonitorDependencies value, build() checks that it was set and creates the
 * component, and the component hands out a NetworkConnectionManager. The manager's Context is read
 * from the dependencies through an adapter provider. The manager is created on the first
 * getManager() call and then reused for the life of that component instance.
 */
package com.evsator.volna.sources.base.network_connection_monitor.imp.di;

import android.content.Context;

import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager;
import com.evsator.volna.sources.base.network_connection_monitor.imp.NetworkConnectionManagerImp;
import com.evsator.volna.sources.base.network_connection_monitor.imp.NetworkConnectionManagerImp_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNetworkConnectionMonitorComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public NetworkConnectionMonitorDependencies networkConnectionMonitorDependencies;

    private Builder() {
    }

    public Builder networkConnectionMonitorDependencies(
        NetworkConnectionMonitorDependencies networkConnectionMonitorDependencies) {
      // A null argument throws here at once rather than later in build().
      this.networkConnectionMonitorDependencies = Preconditions.checkNotNull(networkConnectionMonitorDependencies);
      return this;
    }

    public NetworkConnectionMonitorComponent build() {
      // Fails if the setter above was never called, so a component cannot exist without its
      // dependencies.
      Preconditions.checkBuilderRequirement(networkConnectionMonitorDependencies, NetworkConnectionMonitorDependencies.class);
      return new NetworkConnectionMonitorComponentImpl(networkConnectionMonitorDependencies);
    }
  }

  public static final class NetworkConnectionMonitorComponentImpl implements NetworkConnectionMonitorComponent {
    public final NetworkConnectionMonitorComponentImpl networkConnectionMonitorComponentImpl = this;

    public Provider<NetworkConnectionManagerImp> networkConnectionManagerImpProvider;

    public Provider<Context> getContextProvider;

    private NetworkConnectionMonitorComponentImpl(
        NetworkConnectionMonitorDependencies networkConnectionMonitorDependenciesParam) {
      initialize(networkConnectionMonitorDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final NetworkConnectionMonitorDependencies networkConnectionMonitorDependenciesParam) {
      // The adapter is stored in getContextProvider and wrapped by the factory, and DoubleCheck
      // caches the first manager created. As a result getContext() on the dependencies is first
      // called only when getManager() first runs.
      this.networkConnectionManagerImpProvider = DoubleCheck.provider(NetworkConnectionManagerImp_Factory.create((getContextProvider = new GetContextProvider(networkConnectionMonitorDependenciesParam))));
    }

    @Override
    public NetworkConnectionManager getManager() {
      // Returns the same instance on every call for this component.
      return networkConnectionManagerImpProvider.get();
    }

    public static final class GetContextProvider implements Provider<Context> {
      public final NetworkConnectionMonitorDependencies networkConnectionMonitorDependencies;

      public GetContextProvider(
          NetworkConnectionMonitorDependencies networkConnectionMonitorDependencies) {
        this.networkConnectionMonitorDependencies = networkConnectionMonitorDependencies;
      }

      @Override
      public Context get() {
        // If the dependencies return a null Context, this throws a NullPointerException instead of
        // passing null on to the manager.
        return Preconditions.checkNotNullFromComponent(networkConnectionMonitorDependencies.getContext());
      }
    }
  }
}
