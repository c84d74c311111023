/*
 * Forwards a main-service change in the tariff constructor to the repository, taking its request
 * from Params and returning the response as it is; it shares its response type with the
 * additional-service use case.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConstructorChangeMainServiceRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorChangeServiceResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class ChangeConstructorMainServiceUseCase @Inject constructor(
    val repository: TariffRepository,
) : UseCase<ConstructorChangeServiceResponse> {

    companion object {
        /**
         * Params key for the ConstructorChangeMainServiceRequest; it differs from the
         * additional-service key, so each use case reads only its own request.
         */
        const val REQUEST = "ChangeConstructorMainServiceUseCase.REQUEST"
    }

    override suspend fun sourceImpl(params: Params): ConstructorChangeServiceResponse {
        return repository.constructorChangeMainService(
            params.require<ConstructorChangeMainServiceRequest>(REQUEST)
        )
    }

}
