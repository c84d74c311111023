/*
 * A use case contract that returns one Cost and exposes a SERVICE_ID string constant through its
 * companion object.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.api.model.Cost

interface GetServiceCostUseCase : UseCase<Cost> {

    companion object {
        const val SERVICE_ID = "GetServiceCostUseCase.SERVICE_ID"
    }
}
