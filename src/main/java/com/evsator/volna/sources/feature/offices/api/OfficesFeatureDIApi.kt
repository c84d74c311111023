/*
 * Declares what the offices feature exposes to others through DI: the use case that loads offices
 * and the feature starter.
 */
package com.evsator.volna.sources.feature.offices.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.offices.OfficesFeatureStarter
import com.evsator.volna.sources.feature.offices.domain.GetOfficesUseCase

interface OfficesFeatureDIApi: BaseFeatureDIAPI {

    val getDepartmentsUseCase: GetOfficesUseCase

    val starter: OfficesFeatureStarter
}
