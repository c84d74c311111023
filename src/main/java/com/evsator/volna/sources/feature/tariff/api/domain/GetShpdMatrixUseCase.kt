/*
 * Declares a UseCase contract producing a ShpdMatrixResponse, with one companion string constant.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ShpdMatrixResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface GetShpdMatrixUseCase : UseCase<ShpdMatrixResponse> {

    companion object {
        /**
         * The interface-name prefix keeps this text distinct from other contracts' constants.
         */
        const val PARAM_ID = "GetShpdMatrixUseCase.PARAM_ID"
    }
}
