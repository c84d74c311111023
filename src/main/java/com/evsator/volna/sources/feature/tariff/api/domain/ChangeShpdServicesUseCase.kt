/*
 * Declares a use case contract whose result is a ChangeShpdServicesResponse, together with one
 * REQUEST key string.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ChangeShpdServicesResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface ChangeShpdServicesUseCase : UseCase<ChangeShpdServicesResponse> {
    companion object {
        const val REQUEST = "ChangeShpdServicesUseCase.REQUEST"
    }
}
