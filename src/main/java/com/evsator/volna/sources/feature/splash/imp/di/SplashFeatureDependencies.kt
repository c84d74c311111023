/*
 * Services the splash feature needs from the host app, declared as component dependencies: device
 * utilities, the anti-sanctions, update and pin code use cases, secure preferences and
 * translations. The host supplies an implementation, and Dagger exposes each property for
 * injection into splash classes.
 */
package com.evsator.volna.sources.feature.splash.imp.di

import com.evsator.volna.sources.base.device_utils.api.DeviceUtils
import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase

interface SplashFeatureDependencies: BaseFeatureDependencies {
    val deviceUtils: DeviceUtils
    val getAntiSanctionsUseCase: GetAntiSanctionsUseCase
    val getUpdateUseCase: GetUpdateUseCase
    val isInitPinCodeUseCase: IsInitPinCodeUseCase
    val securePreferences: SecurePreferences
    val translateProvider: TranslateProvider
}
