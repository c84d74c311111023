/*
 * Wires the network stack: a builder takes a NetworkFeatureDependencies, and the component turns
 * its secure preferences, application context, session managers, device utils and connection
 * manager into a chain of providers. Secure preferences yield a default Configuration. That
 * configuration, the context and five interceptor providers feed one OkHttpBuilderProvider.
 * Preferences, builder and default configuration then feed a ConfigurationHolder, which feeds a
 * RetrofitHolder, which feeds the ApiFactory. Providers wrapped in DoubleCheck build their object
 * once per component instance and return it afterwards, so ConfigurationHolder and ApiFactory are
 * shared, while getFileDownloader builds a new downloader on each call.
 */
package com.evsator.volna.sources.base.network.di;

import android.content.Context;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.base.network.api.ApiFactory;
import com.evsator.volna.sources.base.network.model.config.Configuration;
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder;
import com.evsator.volna.sources.base.network.retrofit.OkHttpBuilderProvider;
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider;
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider_AppJsonHeaderProvider_Factory;
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider_AuthenticatedRequestInterceptorProvider_Factory;
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider_DeviceInfoInterceptorProvider_Factory;
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider_DynamicAuthenticatedRequestInterceptorProvider_Factory;
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider_InternetConnectionCheckerInterceptorProvider_Factory;
import com.evsator.volna.sources.base.network.retrofit.RetrofitHolder;
import com.evsator.volna.sources.base.network.utils.FileDownloader;
import com.evsator.volna.sources.base.network_connection_monitor.api.NetworkConnectionManager;
import com.evsator.volna.sources.feature.session_manager.api.SessionManager;
import com.evsator.volna.sources.feature.session_manager.api.SessionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNetworkComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This is the only input the component needs, and build() refuses to run without it.
     */
    public NetworkFeatureDependencies networkFeatureDependencies;

    private Builder() {
    }

    /**
     * The argument is only null-checked and never stored. The factories reach the module through
     * NetworkModule.INSTANCE, so passing one changes nothing.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Works like networkModule: the argument is null-checked and not stored, and
     * NetworkApiModule.INSTANCE is used instead.
     */
    @Deprecated
    public Builder networkApiModule(NetworkApiModule networkApiModule) {
      Preconditions.checkNotNull(networkApiModule);
      return this;
    }

    public Builder networkFeatureDependencies(NetworkFeatureDependencies networkFeatureDependencies)
     {
      this.networkFeatureDependencies = Preconditions.checkNotNull(networkFeatureDependencies);
      return this;
    }

    public NetworkComponent build() {
      // Throws IllegalStateException when networkFeatureDependencies was not set, so a component
      // cannot be built without its dependencies.
      Preconditions.checkBuilderRequirement(networkFeatureDependencies, NetworkFeatureDependencies.class);
      return new NetworkComponentImpl(networkFeatureDependencies);
    }
  }

  // Holds one provider per binding. All of them are set in initialize, which the constructor
  // calls, so the fields are complete before any getter can run.
  public static final class NetworkComponentImpl implements NetworkComponent {
    /**
     * Kept alongside the providers because getFileDownloader reads the application context from it
     * directly.
     */
    public final NetworkFeatureDependencies networkFeatureDependencies;

    public final NetworkComponentImpl networkComponentImpl = this;

    /**
     * Fetches from the dependencies on each get and never caches. Both the default configuration
     * factory and the configuration holder factory read through it.
     */
    public Provider<SecurePreferences> getSecurePreferencesProvider;

    /**
     * Wrapped in DoubleCheck: the default Configuration is computed from secure preferences once
     * and then shared by the builder and the configuration holder.
     */
    public Provider<Configuration> provideDefaultConfigurationProvider;

    public Provider<Context> getApplicationContextProvider;

    public Provider<SessionManager> getSessionManagerProvider;

    public Provider<SessionsManager> getSessionsManagerProvider;

    /**
     * Unscoped, like the other interceptor providers: each get builds a new interceptor provider
     * object from the two session manager providers.
     */
    public Provider<OkHttpInterceptorProvider.AuthenticatedRequestInterceptorProvider> authenticatedRequestInterceptorProvider;

    public Provider<OkHttpInterceptorProvider.DynamicAuthenticatedRequestInterceptorProvider> dynamicAuthenticatedRequestInterceptorProvider;

    public Provider<DeviceUtils> getDeviceUtilsProvider;

    public Provider<OkHttpInterceptorProvider.DeviceInfoInterceptorProvider> deviceInfoInterceptorProvider;

    public Provider<NetworkConnectionManager> getNetworkConnectionManagerProvider;

    public Provider<OkHttpInterceptorProvider.InternetConnectionCheckerInterceptorProvider> internetConnectionCheckerInterceptorProvider;

    /**
     * One shared OkHttpBuilderProvider per component, used both by the configuration holder and by
     * every FileDownloader.
     */
    public Provider<OkHttpBuilderProvider> provideOkHttpBuilderProvider;

    public Provider<ConfigurationHolder> provideConfigurationHolderProvider;

    public Provider<RetrofitHolder> provideRetrofitHolderProvider;

    public Provider<ApiFactory> bindsApiFactoryBaseProvider;

    private NetworkComponentImpl(NetworkFeatureDependencies networkFeatureDependenciesParam) {

      this.networkFeatureDependencies = networkFeatureDependenciesParam;
      initialize(networkFeatureDependenciesParam);

    }

    /**
     * Order matters here. Each create call captures the provider fields passed to it at that
     * moment, so any field used as an argument must be assigned on an earlier line, or the factory
     * would hold null. For example, the default configuration provider needs
     * getSecurePreferencesProvider first, and the retrofit holder needs the configuration holder
     * first.
     */
    public final void initialize(final NetworkFeatureDependencies networkFeatureDependenciesParam) {
      this.getSecurePreferencesProvider = new GetSecurePreferencesProvider(networkFeatureDependenciesParam);
      // With DoubleCheck, the first get runs the factory and every later get returns that same
      // object; this applies here and on the four other DoubleCheck lines.
      this.provideDefaultConfigurationProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultConfigurationFactory.create(getSecurePreferencesProvider));
      this.getApplicationContextProvider = new GetApplicationContextProvider(networkFeatureDependenciesParam);
      this.getSessionManagerProvider = new GetSessionManagerProvider(networkFeatureDependenciesParam);
      this.getSessionsManagerProvider = new GetSessionsManagerProvider(networkFeatureDependenciesParam);
      this.authenticatedRequestInterceptorProvider = OkHttpInterceptorProvider_AuthenticatedRequestInterceptorProvider_Factory.create(getSessionManagerProvider, getSessionsManagerProvider);
      this.dynamicAuthenticatedRequestInterceptorProvider = OkHttpInterceptorProvider_DynamicAuthenticatedRequestInterceptorProvider_Factory.create(getSessionManagerProvider, getSessionsManagerProvider);
      this.getDeviceUtilsProvider = new GetDeviceUtilsProvider(networkFeatureDependenciesParam);
      this.deviceInfoInterceptorProvider = OkHttpInterceptorProvider_DeviceInfoInterceptorProvider_Factory.create(getDeviceUtilsProvider);
      this.getNetworkConnectionManagerProvider = new GetNetworkConnectionManagerProvider(networkFeatureDependenciesParam);
      this.internetConnectionCheckerInterceptorProvider = OkHttpInterceptorProvider_InternetConnectionCheckerInterceptorProvider_Factory.create(getNetworkConnectionManagerProvider);
      // The app JSON header factory needs no inputs, so it is created inline. The raw Provider
      // casts drop each interceptor factory's generic type for this call.
      this.provideOkHttpBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpBuilderProviderFactory.create(provideDefaultConfigurationProvider, getApplicationContextProvider, (Provider) OkHttpInterceptorProvider_AppJsonHeaderProvider_Factory.create(), (Provider) authenticatedRequestInterceptorProvider, (Provider) dynamicAuthenticatedRequestInterceptorProvider, (Provider) deviceInfoInterceptorProvider, (Provider) internetConnectionCheckerInterceptorProvider));
      this.provideConfigurationHolderProvider = DoubleCheck.provider(NetworkModule_ProvideConfigurationHolderFactory.create(getSecurePreferencesProvider, provideOkHttpBuilderProvider, provideDefaultConfigurationProvider));
      // The retrofit holder receives the same memoized configuration holder that
      // getConfigurationHolder returns.
      this.provideRetrofitHolderProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitHolderFactory.create(provideConfigurationHolderProvider));
      this.bindsApiFactoryBaseProvider = DoubleCheck.provider(NetworkApiModule_BindsApiFactoryBaseFactory.create(provideRetrofitHolderProvider));
    }

    @Override
    public ConfigurationHolder getConfigurationHolder() {
      // The first call runs the factory, which pulls secure preferences, the shared OkHttp builder
      // and the default configuration. Later calls return that same holder.
      return provideConfigurationHolderProvider.get();
    }

    @Override
    public ApiFactory getApiFactory() {
      // Memoized like the configuration holder, so all callers share one ApiFactory built over the
      // one RetrofitHolder.
      return bindsApiFactoryBaseProvider.get();
    }

    @Override
    public FileDownloader getFileDownloader() {
      // Unscoped: each call makes a new FileDownloader by calling the static factory method
      // directly. It reuses the shared OkHttp builder and reads the context again, and a null
      // context throws NullPointerException before the module is called.
      return NetworkModule_ProvideFileDownloaderFactory.provideFileDownloader(provideOkHttpBuilderProvider.get(), Preconditions.checkNotNullFromComponent(networkFeatureDependencies.getApplicationContext()));
    }

    /**
     * Each of these adapters forwards get to the matching getter of the dependencies on every
     * call, without caching. A null result becomes a NullPointerException at that moment rather
     * than at build time.
     */
    public static final class GetSecurePreferencesProvider implements Provider<SecurePreferences> {
      public final NetworkFeatureDependencies networkFeatureDependencies;

      public GetSecurePreferencesProvider(NetworkFeatureDependencies networkFeatureDependenciesParam) {
        this.networkFeatureDependencies = networkFeatureDependenciesParam;
      }

      @Override
      public SecurePreferences get() {
        return Preconditions.checkNotNullFromComponent(networkFeatureDependencies.getSecurePreferences());
      }
    }

    public static final class GetApplicationContextProvider implements Provider<Context> {
      public final NetworkFeatureDependencies networkFeatureDependencies;

      public GetApplicationContextProvider(NetworkFeatureDependencies networkFeatureDependenciesParam) {
        this.networkFeatureDependencies = networkFeatureDependenciesParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(networkFeatureDependencies.getApplicationContext());
      }
    }

    public static final class GetSessionManagerProvider implements Provider<SessionManager> {
      public final NetworkFeatureDependencies networkFeatureDependencies;

      public GetSessionManagerProvider(NetworkFeatureDependencies networkFeatureDependenciesParam) {
        this.networkFeatureDependencies = networkFeatureDependenciesParam;
      }

      @Override
      public SessionManager get() {
        return Preconditions.checkNotNullFromComponent(networkFeatureDependencies.getSessionManager());
      }
    }

    public static final class GetSessionsManagerProvider implements Provider<SessionsManager> {
      public final NetworkFeatureDependencies networkFeatureDependencies;

      public GetSessionsManagerProvider(NetworkFeatureDependencies networkFeatureDependenciesParam) {
        this.networkFeatureDependencies = networkFeatureDependenciesParam;
      }

      @Override
      public SessionsManager get() {
        return Preconditions.checkNotNullFromComponent(networkFeatureDependencies.getSessionsManager());
      }
    }

    public static final class GetDeviceUtilsProvider implements Provider<DeviceUtils> {
      public final NetworkFeatureDependencies networkFeatureDependencies;

      public GetDeviceUtilsProvider(NetworkFeatureDependencies networkFeatureDependenciesParam) {
        this.networkFeatureDependencies = networkFeatureDependenciesParam;
      }

      @Override
      public DeviceUtils get() {
        return Preconditions.checkNotNullFromComponent(networkFeatureDependencies.getDeviceUtils());
      }
    }

    public static final class GetNetworkConnectionManagerProvider implements Provider<NetworkConnectionManager> {
      public final NetworkFeatureDependencies networkFeatureDependencies;

      public GetNetworkConnectionManagerProvider(
          NetworkFeatureDependencies networkFeatureDependenciesParam) {
        this.networkFeatureDependencies = networkFeatureDependenciesParam;
      }

      @Override
      public NetworkConnectionManager get() {
        return Preconditions.checkNotNullFromComponent(networkFeatureDependencies.getNetworkConnectionManager());
      }
    }
  }
}
