/*
 * Reads a single connect request from Params and passes it to the repository's shpdTicket call,
 * returning the TariffShpdConnectResponse it yields.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.TariffShpdConnectRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.TariffShpdConnectResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.ShpdTicketUseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

internal class ShpdTicketUseCaseImp @Inject constructor(
    val repository: TariffRepository
) : ShpdTicketUseCase {
    override suspend fun sourceImpl(params: Params): TariffShpdConnectResponse {
        // There is no id parameter here. Everything the repository call needs travels inside this
        // one request object, stored under the REQUEST key.
        val settings = params.require<TariffShpdConnectRequest>("ShpdTicketUseCase.REQUEST")
        return repository.shpdTicket(settings)
    }
}
