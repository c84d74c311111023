/*
 * Declares the use case contract for storing hidden service IDs, producing Unit.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.data.api

import com.evsator.volna.sources.base.usecase.UseCase

interface SaveHiddenServicesIdsUseCase : UseCase<Unit> {
    companion object {
        /**
         * Constant key string for this use case's service IDs parameter.
         */
        const val SERVICES_IDS_PARAM =
            "SaveHiddenServicesUseCase.SERVICES_IDS_PARAM"
    }

}
