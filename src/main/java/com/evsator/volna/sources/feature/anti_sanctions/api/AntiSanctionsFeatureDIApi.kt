/*
 * Contract the anti-sanctions feature exposes through dependency injection, giving access to
 * GetAntiSanctionsUseCase.
 */
package com.evsator.volna.sources.feature.anti_sanctions.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.anti_sanctions.api.domain.GetAntiSanctionsUseCase

interface AntiSanctionsFeatureDIApi : BaseFeatureDIAPI {
    val getAntiSanctionsUseCase: GetAntiSanctionsUseCase
}
