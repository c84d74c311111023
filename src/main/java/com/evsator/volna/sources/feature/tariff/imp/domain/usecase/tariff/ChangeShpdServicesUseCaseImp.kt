/*
 * Implements ChangeShpdServicesUseCase by passing the ChangeShpdServicesRequest held in Params to
 * the repository and returning its response unchanged.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ChangeShpdServicesRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ChangeShpdServicesResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.ChangeShpdServicesUseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class ChangeShpdServicesUseCaseImp @Inject constructor(
    private val repository: TariffRepository,
) : ChangeShpdServicesUseCase {

    override suspend fun sourceImpl(params: Params): ChangeShpdServicesResponse {
        // The key is declared on the API interface, not in a local companion, so callers that
        // depend only on that interface can fill Params with it.
        return repository.changeShpdServices(params.require<ChangeShpdServicesRequest>(ChangeShpdServicesUseCase.REQUEST))
    }

}
