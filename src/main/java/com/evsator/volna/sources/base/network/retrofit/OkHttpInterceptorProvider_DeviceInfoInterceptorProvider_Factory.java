/*
 * Creates DeviceInfoInterceptorProvider objects around a single DeviceUtils dependency. The
 * constructor or create() captures the DeviceUtils Provider. Each get() resolves it again and
 * builds a new interceptor provider through newInstance, and nothing is cached in the factory.
 */
package com.evsator.volna.sources.base.network.retrofit;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;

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
public final class OkHttpInterceptorProvider_DeviceInfoInterceptorProvider_Factory implements Factory<OkHttpInterceptorProvider.DeviceInfoInterceptorProvider> {
  public final Provider<DeviceUtils> deviceUtilsProvider;

  public OkHttpInterceptorProvider_DeviceInfoInterceptorProvider_Factory(
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public OkHttpInterceptorProvider.DeviceInfoInterceptorProvider get() {
    return newInstance(deviceUtilsProvider.get());
  }

  // Returns a new factory on every call, unlike the shared factory used for the dependency-free
  // header provider.
  public static OkHttpInterceptorProvider_DeviceInfoInterceptorProvider_Factory create(
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new OkHttpInterceptorProvider_DeviceInfoInterceptorProvider_Factory(deviceUtilsProvider);
  }

  // Constructs directly from a resolved DeviceUtils without going through the Provider.
  public static OkHttpInterceptorProvider.DeviceInfoInterceptorProvider newInstance(
      DeviceUtils deviceUtils) {
    return new OkHttpInterceptorProvider.DeviceInfoInterceptorProvider(deviceUtils);
  }
}
