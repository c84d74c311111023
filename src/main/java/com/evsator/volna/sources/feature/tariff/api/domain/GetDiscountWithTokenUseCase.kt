/*
 * It has the same result type as GetDiscountUseCase, a ServiceBalance list, and adds a CLIENT_ID
 * key string in its companion.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance

interface GetDiscountWithTokenUseCase : UseCase<List<ServiceBalance>> {

    companion object {
        const val CLIENT_ID = "GetDiscountWithTokenUseCase.CLIENT_ID"
    }
}
