/*
 * Returns the connected-services response from TariffRepository. It reads no params and does not
 * alter the result, so each call simply repeats the repository request.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetServicesConnectedResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesConnectedUseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class GetServicesConnectedUseCaseImp @Inject constructor(
    private val repository: TariffRepository
) : GetServicesConnectedUseCase {

    override suspend fun sourceImpl(params: Params): GetServicesConnectedResponse {
        return repository.getServicesConnected()
    }
}
