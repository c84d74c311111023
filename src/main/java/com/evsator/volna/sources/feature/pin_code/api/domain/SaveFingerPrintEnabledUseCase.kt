/*
 * A UseCase returning Unit that also carries a string key constant in its companion object.
 */
package com.evsator.volna.sources.feature.pin_code.api.domain

import com.evsator.volna.sources.base.usecase.UseCase

interface SaveFingerPrintEnabledUseCase : UseCase<Unit> {
    companion object{
        const val FINGERPRINT_ENABLED = "SaveFingerPrintEnabledUseCase.FINGERPRINT_ENABLED"
    }
}
