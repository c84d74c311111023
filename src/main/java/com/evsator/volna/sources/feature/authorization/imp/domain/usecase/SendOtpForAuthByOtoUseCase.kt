/*
 * Requests an OTP for a phone number: sourceImpl reads the number string from params, turns it
 * into a Long for AuthOtpRequest and sends that request through repository.authByOtp.
 */
package com.evsator.volna.sources.feature.authorization.imp.domain.usecase

import com.evsator.volna.sources.base.network.model.remote.client.auth.request.AuthOtpRequest
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.authorization.imp.data.repository.Repository
import template.result.AppExceptions
import javax.inject.Inject

/**
 * Use case for a code sending to a person.
 */
class SendOtpForAuthByOtoUseCase @Inject constructor(
    private val repository: Repository
) : UseCase<Unit> {

    @Throws(
        AppExceptions.NetworkException.OtpAlreadySend::class,
        AppExceptions.LocalException.ClientBlockedException::class,
        AppExceptions.LocalException.WrongOtpCode::class
    )
    /**
     * Overridden only to declare the app exceptions callers may get; it delegates unchanged to the
     * base source.
     */
    override suspend fun source(initializer: Params.() -> Unit) {
        super.source(initializer)
    }

    override suspend fun sourceImpl(params: Params) {
        // toLong throws NumberFormatException on spaces or separators, as in "7 900", and drops
        // leading zeros, so "0123" becomes 123.
        val phoneNumber = params.require<String>(PARAM_PHONE_NUMBER).toLong()
        val request = AuthOtpRequest(
            phone = phoneNumber
        )

        repository.authByOtp(request = request)
    }

    internal companion object {
        const val PARAM_PHONE_NUMBER = "SendOtpUseCase.PARAM_PHONE_NUMBER"
    }
}
