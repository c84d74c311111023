/*
 * Starts a resource conversion: it reads a conversion id and an iteration count from Params and
 * passes them to the repository, returning Unit.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.exchange_balance.imp.data.repository.Repository
import javax.inject.Inject

class ConvertResourcesUseCase @Inject constructor(
    private val repository: Repository
): UseCase<Unit> {

    override suspend fun sourceImpl(params: Params) {
        // Callers must store Int values under exactly these companion keys; the declared Int types
        // tell require what type to return.
        val id: Int = params.require(ID_PARAM)
        val iterations: Int = params.require(ITERATIONS_PARAM)
        repository.convertResources(
            id = id,
            iterations = iterations
        )
    }

    companion object {
        /**
         * Each key string is prefixed with the class name.
         */
        const val ID_PARAM = "ConvertResourcesUseCase.ID_PARAM"
        const val ITERATIONS_PARAM = "ConvertResourcesUseCase.ITERATIONS_PARAM"
    }
}
