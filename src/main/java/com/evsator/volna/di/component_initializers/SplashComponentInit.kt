/*
 * Registers, with the splash feature's component holder, a provider that builds the splash
 * feature's dependencies from six other feature APIs. invoke only stores a lambda in
 * SplashComponentHolder.dependencyProvider, and nothing is fetched until that lambda runs. When it
 * runs, a SplashComponentDependencyHolder is created, and its base constructor receives the APIs
 * from the local storage, translations, anti-sanctions, update, device-utils and pin-code
 * component holders; the lambda then returns that holder's dependencies value. The block handed to
 * the holder wraps those APIs, together with a dependency holder, in
 * SplashFeatureDependenciesImpl, which copies one object from each API into the fields the splash
 * feature reads.
 */
package com.evsator.volna.di.component_initializers

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.device_utils.api.DeviceUtilsFeatureDIApi
import com.evsator.volna.sources.base.device_utils.imp.di.DeviceUtilsComponentHolder
import com.evsator.volna.sources.base.di.BaseDependencyHolder
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.di.DependencyHolder6
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.local_storage.di.LocalStorageFeatureDIApi
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.feature.anti_sanctions.api.AntiSanctionsFeatureDIApi
import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase
import com.evsator.volna.sources.feature.anti_sanctions.imp.di.AntiSanctionsComponentHolder
import com.evsator.volna.sources.feature.pin_code.api.PinCodeFeatureDIApi
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase
import com.evsator.volna.sources.feature.pin_code.imp.di.PinCodeComponentHolder
import com.evsator.volna.sources.feature.splash.imp.di.SplashComponentHolder
import com.evsator.volna.sources.feature.splash.imp.di.SplashFeatureDependencies
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.translations.api.TranslationsFeatureDIApi
import com.evsator.volna.sources.feature.translations.imp.di.TranslationsComponentHolder
import com.evsator.volna.sources.feature.update.api.UpdateFeatureDIApi
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase
import com.evsator.volna.sources.feature.update.imp.di.UpdateComponentHolder

class SplashComponentInit {

  /**
   * Calling this again replaces the provider stored by the previous call, since the property is
   * simply assigned.
   */
  operator fun invoke() {
    // The lambda body runs each time the provider is invoked. Every run constructs a fresh
    // dependency holder and calls the six get() functions at that moment, not when invoke runs.
    SplashComponentHolder.dependencyProvider = {
      SplashComponentDependencyHolder { dependencyHolder, localStorageFeatureDIApi, translationsFeatureDIApi, antiSanctionsFeatureDIApi, updateFeatureDIApi, deviceUtilsFeatureDIApi, pinCodeFeatureDIApi ->
        SplashFeatureDependenciesImpl(
          localStorageFeatureDIApi,
          translationsFeatureDIApi,
          antiSanctionsFeatureDIApi,
          updateFeatureDIApi,
          deviceUtilsFeatureDIApi,
          pinCodeFeatureDIApi,
          dependencyHolder
        )
      }.dependencies
    }
  }

  /**
   * Binds the splash block to DependencyHolder6. The order of the block's API parameters matches
   * both the order of the type arguments and the order of the get() calls below, and a
   * BaseDependencyHolder<SplashFeatureDependencies> comes first.
   */
  private class SplashComponentDependencyHolder(
    override val block: (
      BaseDependencyHolder<SplashFeatureDependencies>,
      LocalStorageFeatureDIApi,
      TranslationsFeatureDIApi,
      AntiSanctionsFeatureDIApi,
      UpdateFeatureDIApi,
      DeviceUtilsFeatureDIApi,
      PinCodeFeatureDIApi
    ) -> SplashFeatureDependencies
  ) :
    DependencyHolder6<LocalStorageFeatureDIApi, TranslationsFeatureDIApi, AntiSanctionsFeatureDIApi, UpdateFeatureDIApi, DeviceUtilsFeatureDIApi, PinCodeFeatureDIApi, SplashFeatureDependencies>(
      LocalStorageComponentHolder.get(),
      TranslationsComponentHolder.get(),
      AntiSanctionsComponentHolder.get(),
      UpdateComponentHolder.get(),
      DeviceUtilsComponentHolder.get(),
      PinCodeComponentHolder.get()
    )

  /**
   * Adapts the six APIs into SplashFeatureDependencies. The APIs are plain constructor parameters,
   * not fields, so only the objects picked from them below stay referenced, along with
   * dependencyHolder.
   */
  private class SplashFeatureDependenciesImpl(
    localStorageFeatureDIApi: LocalStorageFeatureDIApi,
    translationsFeatureDIApi: TranslationsFeatureDIApi,
    antiSanctionsFeatureDIApi: AntiSanctionsFeatureDIApi,
    updateFeatureDIApi: UpdateFeatureDIApi,
    deviceUtilsFeatureDIApi: DeviceUtilsFeatureDIApi,
    pinCodeFeatureDIApi: PinCodeFeatureDIApi,
    override val dependencyHolder: BaseDependencyHolder<out BaseFeatureDependencies>
  ) : SplashFeatureDependencies {

    /**
     * Each value is read once when the object is built, so if an API later returns a different
     * object, this instance keeps the first one.
     */
    override val securePreferences: SecurePreferences = localStorageFeatureDIApi.securePreferences
    override val translateProvider: TranslateProvider = translationsFeatureDIApi.translateProvider
    override val getAntiSanctionsUseCase: GetAntiSanctionsUseCase = antiSanctionsFeatureDIApi.getAntiSanctionsUseCase
    override val getUpdateUseCase: GetUpdateUseCase = updateFeatureDIApi.getUpdateUseCase
    override val deviceUtils: DeviceUtils = deviceUtilsFeatureDIApi.deviceUtils
    /**
     * Unlike the other five, the pin-code API exposes a function, so the use case is obtained by
     * calling it once at construction.
     */
    override val isInitPinCodeUseCase: IsInitPinCodeUseCase = pinCodeFeatureDIApi.isInitPinCodeUseCase()

  }
}
