/*
 * Exchanges a phone number and password for an auth token through the repository; only the phone
 * is parsed to a number, and the password is sent as given.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.client.auth.request.AuthPasswordRequest
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository

import javax.inject.Inject

class AuthByPasswordUseCase @Inject constructor(
    private val repository: Repository
):UseCase<String> {


    companion object {
        const val PARAM_PASSWORD = "AuthByPasswordUseCase.PARAM_PASSWORD"
        const val PARAM_PHONE_NUMBER = "AuthByPasswordUseCase.PARAM_PHONE_NUMBER"
    }

    override suspend fun sourceImpl(params: Params): String {
        val phoneNumber = params.require<String>(PARAM_PHONE_NUMBER)
        val password = params.require<String>(PARAM_PASSWORD)
        // A non-numeric phone string throws NumberFormatException, and a null token in the
        // response throws NullPointerException at the !!.
        return repository.authPassword(
            AuthPasswordRequest(
                phone = phoneNumber.toLong(),
                password = password,
            )
        ).token!!
    }
}
