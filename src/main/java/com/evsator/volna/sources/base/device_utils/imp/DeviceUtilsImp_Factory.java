/*
 * Creates DeviceUtilsImp instances from a SecurePreferences and an AppVersionHolder, each fetched
 * from its own provider. create stores the two providers, and get resolves both in constructor
 * order and passes them to newInstance. newInstance builds directly from values that are already
 * resolved.
 */
package com.evsator.volna.sources.base.device_utils.imp;

import com.evsator.volna.sources.base.device_utils.api.AppVersionHolder;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;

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
public final class DeviceUtilsImp_Factory implements Factory<DeviceUtilsImp> {
  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<AppVersionHolder> appVersionHolderProvider;

  public DeviceUtilsImp_Factory(Provider<SecurePreferences> securePreferencesProvider,
      Provider<AppVersionHolder> appVersionHolderProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
    this.appVersionHolderProvider = appVersionHolderProvider;
  }

  @Override
  public DeviceUtilsImp get() {
    // Both providers are queried on every call, left to right, and each call produces a new
    // DeviceUtilsImp. Whether the two inputs are shared depends on their providers.
    return newInstance(securePreferencesProvider.get(), appVersionHolderProvider.get());
  }

  public static DeviceUtilsImp_Factory create(
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<AppVersionHolder> appVersionHolderProvider) {
    return new DeviceUtilsImp_Factory(securePreferencesProvider, appVersionHolderProvider);
  }

  public static DeviceUtilsImp newInstance(SecurePreferences securePreferences,
      AppVersionHolder appVersionHolder) {
    return new DeviceUtilsImp(securePreferences, appVersionHolder);
  }
}
