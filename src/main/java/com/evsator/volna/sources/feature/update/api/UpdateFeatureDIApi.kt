/*
 * Exposes the update feature's use case through its dependency-injection contract, which extends
 * the shared base feature API.
 */
package com.evsator.volna.sources.feature.update.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.update.api.domain.GetUpdateUseCase

interface UpdateFeatureDIApi : BaseFeatureDIAPI {
    val getUpdateUseCase: GetUpdateUseCase
}
