/*
 * Yields a ServiceBalance list, and its companion defines an IS_REFRESH key string prefixed with
 * the interface name.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.api.model.ServiceBalance

interface GetServicesBalanceUseCase : UseCase<List<ServiceBalance>> {

    companion object {
        const val IS_REFRESH = "GetServicesBalanceUseCase.IS_REFRESH"
    }
}
