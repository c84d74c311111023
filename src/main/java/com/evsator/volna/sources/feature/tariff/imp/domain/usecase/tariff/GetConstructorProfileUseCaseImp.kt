/*
 * Fetches the constructor profile from TariffRepository and returns only the list of profile items
 * inside the response. The params argument is never read, so any Params value produces the same
 * repository call.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorProfileResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorProfileUseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class GetConstructorProfileUseCaseImp @Inject constructor(
    val repository: TariffRepository
) : GetConstructorProfileUseCase {

    override suspend fun sourceImpl(params: Params): List<ConstructorProfileResponse.ProfileItemResponse> {
        // The response is unwrapped here, so callers get the item list rather than the response
        // wrapper.
        return repository.getConstructorProfile().profile
    }
}
