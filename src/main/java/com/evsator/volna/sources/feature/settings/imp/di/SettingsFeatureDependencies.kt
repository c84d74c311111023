/*
 * Lists what the settings feature needs from the rest of the app: PIN and fingerprint use cases,
 * configuration, app events, a mock JSON reader, the theme manager and the current client id
 * lookup. Dagger treats each property and no-argument function as a provision method of
 * SettingsComponent, so any implementation must supply every one.
 */
package com.evsator.volna.sources.feature.settings.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientIdUseCase
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintAvailableUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintEnabledUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.SaveFingerPrintEnabledUseCase
import com.evsator.volna.sources.feature.theme_manager.api.ThemeManager

interface SettingsFeatureDependencies : BaseFeatureDependencies {

    val saveFingerPrintEnabledUseCase: SaveFingerPrintEnabledUseCase
    /**
     * Properties and no-argument functions are equivalent provision methods for Dagger, so the
     * mixed style here does not change what is provided.
     */
    fun isInitPinCodeUseCase(): IsInitPinCodeUseCase
    fun isFingerPrintAvailableUseCase(): IsFingerPrintAvailableUseCase

    val configurationHolder: ConfigurationHolder

    fun isFingerPrintEnabledUseCase(): IsFingerPrintEnabledUseCase

    val appEvents: AppEvents

    val mockJsonReader: MockJsonReader

    /**
     * This ThemeManager is the one LocalDataSource.Base uses to read the current theme.
     */
    val themeManager: ThemeManager

    val getCurrentClientIdUseCase: GetCurrentClientIdUseCase

}
