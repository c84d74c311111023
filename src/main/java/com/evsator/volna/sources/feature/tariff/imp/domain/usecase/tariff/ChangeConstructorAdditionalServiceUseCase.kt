/*
 * Wraps one repository call that changes an additional service in the tariff constructor;
 * sourceImpl takes its request from Params and returns the repository's
 * ConstructorChangeServiceResponse as it is.
 */
package com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff

import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConstructorChangeAdditionalServiceRequest
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.ConstructorChangeServiceResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import javax.inject.Inject

class ChangeConstructorAdditionalServiceUseCase @Inject constructor(
    val repository: TariffRepository,
) : UseCase<ConstructorChangeServiceResponse> {

    companion object {
        /**
         * Params key under which a caller stores the ConstructorChangeAdditionalServiceRequest
         * before running this use case.
         */
        const val REQUEST = "ChangeConstructorAdditionalServiceUseCase.REQUEST"
    }

    override suspend fun sourceImpl(params: Params): ConstructorChangeServiceResponse {
        return repository.constructorChangeAdditionalService(
            params.require<ConstructorChangeAdditionalServiceRequest>(REQUEST)
        )
    }

}
