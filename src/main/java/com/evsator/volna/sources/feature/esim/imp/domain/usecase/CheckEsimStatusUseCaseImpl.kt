/*
 * Looks up the eSIM status for a phone number. The number is read from Params under PHONE and
 * passed to the repository, whose response is returned unchanged.
 */
package com.evsator.volna.sources.feature.esim.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimCheckEsimTypeResponse
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.esim.api.domain.CheckEsimStatusUseCase
import com.evsator.volna.sources.feature.esim.api.domain.CheckEsimStatusUseCase.Companion.PHONE
import com.evsator.volna.sources.feature.esim.imp.data.repository.EsimRepository
import javax.inject.Inject

class CheckEsimStatusUseCaseImpl @Inject constructor(
    val repository: EsimRepository
): CheckEsimStatusUseCase {

    override suspend fun sourceImpl(params: Params): EsimCheckEsimTypeResponse {
        // The number is forwarded exactly as given, with no formatting or checks here.
        val phone = params.require<String>(PHONE)
        return repository.getCheckEsimStatus(phone)
    }

}
