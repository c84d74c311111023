/*
 * Supplies AppJsonHeaderProvider objects, which need no dependencies, so the factory itself is
 * stateless and shared.
 */
package com.evsator.volna.sources.base.network.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpInterceptorProvider_AppJsonHeaderProvider_Factory implements Factory<OkHttpInterceptorProvider.AppJsonHeaderProvider> {
  @Override
  public OkHttpInterceptorProvider.AppJsonHeaderProvider get() {
    // Although the factory is shared, each get() still constructs a new AppJsonHeaderProvider.
    return newInstance();
  }

  public static OkHttpInterceptorProvider_AppJsonHeaderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpInterceptorProvider.AppJsonHeaderProvider newInstance() {
    return new OkHttpInterceptorProvider.AppJsonHeaderProvider();
  }

  // The JVM initializes this nested holder class only on first access to INSTANCE. That makes the
  // shared factory lazy, and its creation is thread-safe without locking.
  public static final class InstanceHolder {
    public static final OkHttpInterceptorProvider_AppJsonHeaderProvider_Factory INSTANCE = new OkHttpInterceptorProvider_AppJsonHeaderProvider_Factory();
  }
}
