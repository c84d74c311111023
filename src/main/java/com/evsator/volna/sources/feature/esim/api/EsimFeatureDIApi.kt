/*
 * Declares what the eSIM feature exposes to other modules: a fragment starter and a status-check
 * use case, added to the base feature API.
 */
package com.evsator.volna.sources.feature.esim.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.esim.api.domain.CheckEsimStatusUseCase

interface EsimFeatureDIApi : BaseFeatureDIAPI {

    val starter: EsimFeatureStarter

    val checkEsimStatusUseCase: CheckEsimStatusUseCase

}
