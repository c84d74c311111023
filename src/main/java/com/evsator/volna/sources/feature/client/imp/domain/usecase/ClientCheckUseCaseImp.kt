/*
 * Checks a client by phone number: it reads the number as a string from the params, converts it to
 * Long and returns the repository's ClientCheckInfo.
 */
package com.evsator.volna.sources.feature.client.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase
import com.evsator.volna.sources.feature.client.api.model.ClientCheckInfo
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import javax.inject.Inject

internal class ClientCheckUseCaseImp @Inject constructor(
    private val repository: ClientRepository
) : ClientCheckUseCase {

    override suspend fun sourceImpl(params: Params): ClientCheckInfo {
        val phoneNumberString: String = params.require("ClientCheckUseCase.PARAM_PHONE_NUMBER")
        // toLong throws NumberFormatException on any non-numeric text. For example, "9001234567"
        // becomes 9001234567L, but "900 123-45" throws before the repository is called.
        val longAdapter = phoneNumberString.toLong()
        return repository.clientCheck(phoneNumber = longAdapter)
    }
}
