/*
 * Runs the OTP step of a password change as a suspending use case: it reads a
 * ChangePasswordOtpRequestModel out of the given Params under the key declared in its companion
 * object, hands it to the repository, and returns the repository's ChangePasswordOtpResponseModel
 * unchanged.
 */
package com.evsator.volna.sources.feature.change_password.imp.domain.usecase

import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.base.usecase.UseCase
import com.evsator.volna.sources.feature.change_password.imp.data.repository.Repository
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordOtpRequestModel
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordOtpResponseModel

import javax.inject.Inject

class ChangePasswordOtpUseCase @Inject constructor(
    val repository: Repository,
) : UseCase<ChangePasswordOtpResponseModel> {

    override suspend fun sourceImpl(params: Params): ChangePasswordOtpResponseModel {
        // The lookup key must match CHANGE_PASSWORD_OTP_REQUEST_MODEL exactly, so callers should
        // build Params with this constant rather than a copied string.
        val changePasswordOtpRequestModel = params.require<ChangePasswordOtpRequestModel>(
            CHANGE_PASSWORD_OTP_REQUEST_MODEL,
        )

        return repository.changePasswordOtp(changePasswordOtpRequestModel)
    }

    companion object {
        const val CHANGE_PASSWORD_OTP_REQUEST_MODEL =
            "ChangePasswordOtpUseCase.CHANGE_PASSWORD_OTP_REQUEST_MODEL"
    }
}
