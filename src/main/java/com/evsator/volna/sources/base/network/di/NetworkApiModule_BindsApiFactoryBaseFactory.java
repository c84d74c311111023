/*
 * Produces the ApiFactory for Dagger by taking a RetrofitHolder from its provider and passing it
 * to NetworkApiModule.INSTANCE.bindsApiFactoryBase. The network component honours the Singleton
 * scope metadata by wrapping this factory in DoubleCheck, since the plain get() builds a new
 * result each time.
 */
package com.evsator.volna.sources.base.network.di;

import com.evsator.volna.sources.base.network.api.ApiFactory;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkApiModule_BindsApiFactoryBaseFactory implements Factory<ApiFactory> {
  public final Provider<RetrofitHolder> holderProvider;

  public NetworkApiModule_BindsApiFactoryBaseFactory(Provider<RetrofitHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public ApiFactory get() {
    return bindsApiFactoryBase(holderProvider.get());
  }

  public static NetworkApiModule_BindsApiFactoryBaseFactory create(
      Provider<RetrofitHolder> holderProvider) {
    return new NetworkApiModule_BindsApiFactoryBaseFactory(holderProvider);
  }

  public static ApiFactory bindsApiFactoryBase(RetrofitHolder holder) {
    // A null return from the module method throws NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(NetworkApiModule.INSTANCE.bindsApiFactoryBase(holder));
  }
}
