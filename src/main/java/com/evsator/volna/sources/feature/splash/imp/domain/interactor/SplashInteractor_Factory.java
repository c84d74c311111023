/*
 * Creates SplashInteractor objects from five providers fixed at construction. get() resolves every
 * provider and passes the results to newInstance, so each call yields a new interactor with
 * freshly requested collaborators. create is a static equivalent of the public constructor.
 * newInstance serves callers that already hold the five values and need no providers.
 */
package com.evsator.volna.sources.feature.splash.imp.domain.interactor;

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils;
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences;
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase;
import com.evsator.volna.sources.feature.translations.api.TranslateProvider;
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  // Kept as providers rather than values, so nothing is resolved until get() runs.
  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<TranslateProvider> translateProvider;

  public final Provider<GetUpdateUseCase> getUpdateUseCaseProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<IsInitPinCodeUseCase> isInitPinCodeUseCaseProvider;

  public SplashInteractor_Factory(Provider<SecurePreferences> securePreferencesProvider,
      Provider<TranslateProvider> translateProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<IsInitPinCodeUseCase> isInitPinCodeUseCaseProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
    this.translateProvider = translateProvider;
    this.getUpdateUseCaseProvider = getUpdateUseCaseProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.isInitPinCodeUseCaseProvider = isInitPinCodeUseCaseProvider;
  }

  @Override
  public SplashInteractor get() {
    // Resolves the providers left to right in argument order. If one of them throws, the later
    // ones are never called and no interactor is built.
    return newInstance(securePreferencesProvider.get(), translateProvider.get(), getUpdateUseCaseProvider.get(), deviceUtilsProvider.get(), isInitPinCodeUseCaseProvider.get());
  }

  public static SplashInteractor_Factory create(
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<TranslateProvider> translateProvider,
      Provider<GetUpdateUseCase> getUpdateUseCaseProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<IsInitPinCodeUseCase> isInitPinCodeUseCaseProvider) {
    return new SplashInteractor_Factory(securePreferencesProvider, translateProvider, getUpdateUseCaseProvider, deviceUtilsProvider, isInitPinCodeUseCaseProvider);
  }

  public static SplashInteractor newInstance(SecurePreferences securePreferences,
      TranslateProvider translateProvider, GetUpdateUseCase getUpdateUseCase,
      DeviceUtils deviceUtils, IsInitPinCodeUseCase isInitPinCodeUseCase) {
    // Applies no null checks, so whatever the caller passes reaches the constructor as is.
    return new SplashInteractor(securePreferences, translateProvider, getUpdateUseCase, deviceUtils, isInitPinCodeUseCase);
  }
}
