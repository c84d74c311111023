/*
 * Reads three Boolean flags from the given Params under the companion keys and hands them to the
 * repository, returning its list of settings rows unchanged. Callers must put all three keys into
 * Params before sourceImpl runs.
 */
package com.evsator.volna.sources.feature.settings.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.settings.imp.data.repository.SettingsRepository
import com.evsator.volna.sources.feature.settings.imp.domain.model.SettingsFeature

import javax.inject.Inject

class GetSettingsFeaturesUseCase @Inject constructor(
    private val repository: SettingsRepository,
) : UseCase<List<SettingsFeature>> {

    /**
     * Each key is prefixed with the class name, giving three distinct strings.
     */
    companion object {
        const val IS_FINGERPRINT_AVAILABLE = "GetSettingsFeaturesUseCase.IS_FINGERPRINT_AVAILABLE"
        const val IS_FINGERPRINT_ENABLED = "GetSettingsFeaturesUseCase.IS_FINGERPRINT_ENABLED"
        const val IS_PIN_CODE_ENABLED = "GetSettingsFeaturesUseCase.IS_PIN_CODE_ENABLED"
    }

    override suspend fun sourceImpl(params: Params): List<SettingsFeature> {
        val isFingerprintAvailable = params.require<Boolean>(IS_FINGERPRINT_AVAILABLE)
        val isFingerprintEnabled = params.require<Boolean>(IS_FINGERPRINT_ENABLED)
        val isPinCodeEnabled = params.require<Boolean>(IS_PIN_CODE_ENABLED)
        // The flags are passed by position, so swapping two arguments would silently give a flag
        // the wrong meaning.
        return repository.getSettingsFeatures(isFingerprintAvailable, isFingerprintEnabled, isPinCodeEnabled)
    }
}
