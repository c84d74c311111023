/*
 * Exchanges a phone number and a one-time code for an auth token through the repository, taking
 * both as strings from Params under its own keys.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.client.auth.request.AuthOtpRequest
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository

import javax.inject.Inject

class AuthByOtpUseCase @Inject constructor(
    private val repository: Repository
):UseCase<String> {


    companion object {
        const val PARAM_OTP = "AuthByOtpUseCase.PARAM_OTP"
        const val PARAM_PHONE_NUMBER = "AuthByOtpUseCase.PARAM_PHONE_NUMBER"
    }

    override suspend fun sourceImpl(params: Params): String {
        val phoneNumber = params.require<String>(PARAM_PHONE_NUMBER)
        val otp = params.require<String>(PARAM_OTP)
        // Both strings are parsed with toLong, so non-numeric input throws NumberFormatException,
        // and a response without a token throws NullPointerException at the !! instead of
        // returning null.
        return repository.authByOtp(
            AuthOtpRequest(
                phone = phoneNumber.toLong(),
                otp = otp.toLong(),
            )
        ).token!!
    }
}
