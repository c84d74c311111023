/*
 * Creates LocalDataSource.Base objects for Dagger, wiring each one to a ThemeManager obtained from
 * an injected provider.
 */
package com.evsator.volna.sources.feature.settings.imp.data.datasource;

import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager;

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
public final class LocalDataSource_Base_Factory implements Factory<LocalDataSource.Base> {
  public final Provider<ThemeManager> themeManagerProvider;

  public LocalDataSource_Base_Factory(Provider<ThemeManager> themeManagerProvider) {
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public LocalDataSource.Base get() {
    // The provider is consulted on every get(), so whether instances share one ThemeManager
    // depends on how that provider is scoped, not on this class.
    return newInstance(themeManagerProvider.get());
  }

  public static LocalDataSource_Base_Factory create(Provider<ThemeManager> themeManagerProvider) {
    return new LocalDataSource_Base_Factory(themeManagerProvider);
  }

  // Lets callers that already hold a ThemeManager build the data source without going through a
  // provider.
  public static LocalDataSource.Base newInstance(ThemeManager themeManager) {
    return new LocalDataSource.Base(themeManager);
  }
}
