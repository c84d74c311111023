/*
 * Builds SettingsInteractor instances for Dagger from eight Providers, one for each constructor
 * argument. The Providers are stored once, through create or the constructor. Each get() then asks
 * every Provider for a value in a fixed order and passes the results to newInstance. Whether the
 * interactor's dependencies are shared or fresh therefore depends only on how each Provider
 * behaves. Because newInstance is static and takes plain objects, it can build the interactor
 * without any Provider.
 */
package com.evsator.volna.sources.feature.settings.imp.domain.interactor;

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase;
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintAvailableUseCase;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintEnabledUseCase;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase;
import com.evsator.volna.sources.feature.pin_code.api.domain.SaveFingerPrintEnabledUseCase;
import com.evsator.volna.sources.feature.settings.imp.domain.usecase.GetSettingsFeaturesUseCase;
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
public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  // These Provider fields are public and final; they are set once in the constructor and read
  // again on every get() call.
  public final Provider<GetSettingsFeaturesUseCase> getSettingsFeaturesUseCaseProvider;

  public final Provider<GetCurrentClientIdUseCase> getCurrentClientIdUseCaseProvider;

  public final Provider<IsInitPinCodeUseCase> isInitPinCodeUseCaseProvider;

  public final Provider<IsFingerPrintEnabledUseCase> isFingerPrintEnabledUseCaseProvider;

  public final Provider<IsFingerPrintAvailableUseCase> isFingerPrintAvailableUseCaseProvider;

  public final Provider<SaveFingerPrintEnabledUseCase> saveFingerPrintEnabledUseCaseProvider;

  public final Provider<ThemeManager> themeManagerProvider;

  public final Provider<AppEvents> appEventsProvider;

  // Only stores the Providers and never calls them, so no dependency is resolved until get() runs;
  // a null Provider is accepted here and only fails later, inside get().
  public SettingsInteractor_Factory(
      Provider<GetSettingsFeaturesUseCase> getSettingsFeaturesUseCaseProvider,
      Provider<GetCurrentClientIdUseCase> getCurrentClientIdUseCaseProvider,
      Provider<IsInitPinCodeUseCase> isInitPinCodeUseCaseProvider,
      Provider<IsFingerPrintEnabledUseCase> isFingerPrintEnabledUseCaseProvider,
      Provider<IsFingerPrintAvailableUseCase> isFingerPrintAvailableUseCaseProvider,
      Provider<SaveFingerPrintEnabledUseCase> saveFingerPrintEnabledUseCaseProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<AppEvents> appEventsProvider) {
    this.getSettingsFeaturesUseCaseProvider = getSettingsFeaturesUseCaseProvider;
    this.getCurrentClientIdUseCaseProvider = getCurrentClientIdUseCaseProvider;
    this.isInitPinCodeUseCaseProvider = isInitPinCodeUseCaseProvider;
    this.isFingerPrintEnabledUseCaseProvider = isFingerPrintEnabledUseCaseProvider;
    this.isFingerPrintAvailableUseCaseProvider = isFingerPrintAvailableUseCaseProvider;
    this.saveFingerPrintEnabledUseCaseProvider = saveFingerPrintEnabledUseCaseProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.appEventsProvider = appEventsProvider;
  }

  @Override
  public SettingsInteractor get() {
    // Resolves all eight Providers left to right, in the same order as the SettingsInteractor
    // constructor parameters, and returns a new interactor. The factory caches nothing, so two
    // get() calls give two distinct SettingsInteractor objects even when the Providers return the
    // same dependencies.
    return newInstance(getSettingsFeaturesUseCaseProvider.get(), getCurrentClientIdUseCaseProvider.get(), isInitPinCodeUseCaseProvider.get(), isFingerPrintEnabledUseCaseProvider.get(), isFingerPrintAvailableUseCaseProvider.get(), saveFingerPrintEnabledUseCaseProvider.get(), themeManagerProvider.get(), appEventsProvider.get());
  }

  // Only wraps the constructor and returns a new factory on each call, unlike
  // SettingsFeatureStarterImp_Factory.create, which hands back one shared instance.
  public static SettingsInteractor_Factory create(
      Provider<GetSettingsFeaturesUseCase> getSettingsFeaturesUseCaseProvider,
      Provider<GetCurrentClientIdUseCase> getCurrentClientIdUseCaseProvider,
      Provider<IsInitPinCodeUseCase> isInitPinCodeUseCaseProvider,
      Provider<IsFingerPrintEnabledUseCase> isFingerPrintEnabledUseCaseProvider,
      Provider<IsFingerPrintAvailableUseCase> isFingerPrintAvailableUseCaseProvider,
      Provider<SaveFingerPrintEnabledUseCase> saveFingerPrintEnabledUseCaseProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<AppEvents> appEventsProvider) {
    return new SettingsInteractor_Factory(getSettingsFeaturesUseCaseProvider, getCurrentClientIdUseCaseProvider, isInitPinCodeUseCaseProvider, isFingerPrintEnabledUseCaseProvider, isFingerPrintAvailableUseCaseProvider, saveFingerPrintEnabledUseCaseProvider, themeManagerProvider, appEventsProvider);
  }

  // Calls the SettingsInteractor constructor directly with dependencies that are already resolved,
  // so callers can build the interactor without any Provider. This method does no checks, so
  // whatever is passed, null included, reaches the constructor as it is.
  public static SettingsInteractor newInstance(
      GetSettingsFeaturesUseCase getSettingsFeaturesUseCase,
      GetCurrentClientIdUseCase getCurrentClientIdUseCase,
      IsInitPinCodeUseCase isInitPinCodeUseCase,
      IsFingerPrintEnabledUseCase isFingerPrintEnabledUseCase,
      IsFingerPrintAvailableUseCase isFingerPrintAvailableUseCase,
      SaveFingerPrintEnabledUseCase saveFingerPrintEnabledUseCase, ThemeManager themeManager,
      AppEvents appEvents) {
    return new SettingsInteractor(getSettingsFeaturesUseCase, getCurrentClientIdUseCase, isInitPinCodeUseCase, isFingerPrintEnabledUseCase, isFingerPrintAvailableUseCase, saveFingerPrintEnabledUseCase, themeManager, appEvents);
  }
}
