/*
 * Creates LocationManager.Base objects for Dagger, passing each one the Context taken from the
 * stored provider.
 */
package com.evsator.volna.sources.libraries.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationManager_Base_Factory implements Factory<LocationManager.Base> {
  public final Provider<Context> contextProvider;

  public LocationManager_Base_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager.Base get() {
    // A new Base is constructed on each call, using whatever Context the provider returns then.
    return newInstance(contextProvider.get());
  }

  public static LocationManager_Base_Factory create(Provider<Context> contextProvider) {
    return new LocationManager_Base_Factory(contextProvider);
  }

  /**
   * Lets callers build a Base from a Context they already hold, without a provider.
   */
  public static LocationManager.Base newInstance(Context context) {
    return new LocationManager.Base(context);
  }
}
