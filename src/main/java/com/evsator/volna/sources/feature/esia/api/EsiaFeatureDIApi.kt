/*
 * Sets out the public side of the ESIA feature: three use cases other features may call, plus a
 * starter that builds its screens.
 */
package com.evsator.volna.sources.feature.esia.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.esia.api.domain.GetAuthUrlUseCase
import com.evsator.volna.sources.feature.esia.api.domain.GetConfirmedCheckUseCase
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase

interface EsiaFeatureDIApi : BaseFeatureDIAPI {

    val getAuthUrlUseCase: GetAuthUrlUseCase

    val getConfirmedCheckUseCase: GetConfirmedCheckUseCase

    val verifyPersonalDataUseCase: VerifyPersonalDataUseCase

    /**
     * The starter returns plain Fragments, so callers can open ESIA screens without knowing their
     * concrete classes.
     */
    val starter: EsiaFeatureStarter

}
