/*
 * Lists, on top of the base feature DI contract, what the pin code feature offers other modules:
 * two fragment starters and four use cases. The starters and the save use case are properties,
 * while the three checks are functions.
 */
package com.evsator.volna.sources.feature.pin_code.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.pin_code.PinCodeFeatureStarter
import com.evsator.volna.sources.feature.pin_code.PinCodeInitStarter
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintAvailableUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsFingerPrintEnabledUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.IsInitPinCodeUseCase
import com.evsator.volna.sources.feature.pin_code.api.domain.SaveFingerPrintEnabledUseCase

interface PinCodeFeatureDIApi : BaseFeatureDIAPI {

    val starter: PinCodeFeatureStarter
    val pinInit: PinCodeInitStarter

    val saveFingerPrintEnabledUseCase: SaveFingerPrintEnabledUseCase

    /**
     * These are functions, not properties; whether each call returns a new instance is up to the
     * implementation.
     */
    fun isFingerPrintAvailableUseCase(): IsFingerPrintAvailableUseCase

    fun isFingerPrintEnabledUseCase(): IsFingerPrintEnabledUseCase

    fun isInitPinCodeUseCase(): IsInitPinCodeUseCase
}
