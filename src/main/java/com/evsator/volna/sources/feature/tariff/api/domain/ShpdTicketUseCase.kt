/*
 * Declares a UseCase contract producing a TariffShpdConnectResponse, with a single string
 * constant.
 */
package com.evsator.volna.sources.feature.tariff.api.domain

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffShpdConnectResponse
import com.evsator.volna.sources.base.usecase.UseCase

interface ShpdTicketUseCase: UseCase<TariffShpdConnectResponse> {

    companion object {
        /**
         * The text starts with the interface name.
         */
        const val REQUEST = "ShpdTicketUseCase.REQUEST"
    }

}
