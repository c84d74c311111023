/*
 * Changes the password in two steps. changePassword maps the request model to its entity, calls
 * ChangePasswordApi and maps the response entity back; changePasswordOtp does the same to confirm
 * with the code. A failed call ends in the throwable ExceptionHandler builds, except that on
 * confirmation a 422 becomes WrongOtpCode first. Mock skips the network and ignores the request,
 * mapping fixed JSON assets through the same response mappers, so the mapping is still exercised.
 */
package com.evsator.volna.sources.feature.change_password.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.client.change_password.ChangePasswordApi
import com.evsator.volna.sources.base.network.exceptions.HttpCode
import com.evsator.volna.sources.base.network.model.remote.client.change_password.response.ChangePasswordOtpResponseEntity
import com.evsator.volna.sources.base.network.model.remote.client.change_password.response.ChangePasswordResponseEntity
import com.evsator.volna.sources.feature.change_password.imp.domain.mapper.ChangePasswordOtpRequestModelToChangePasswordOtpRequestEntity
import com.evsator.volna.sources.feature.change_password.imp.domain.mapper.ChangePasswordOtpResponseEntityToChangePasswordOtpResponseModel
import com.evsator.volna.sources.feature.change_password.imp.domain.mapper.ChangePasswordRequestModelToChangePasswordRequestEntity
import com.evsator.volna.sources.feature.change_password.imp.domain.mapper.ChangePasswordResponseEntityToChangePasswordResponseModel
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordOtpRequestModel
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordOtpResponseModel
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordRequestModel
import com.evsator.volna.sources.feature.change_password.imp.domain.model.ChangePasswordResponseModel
import javax.inject.Inject
import template.result.AppExceptions
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

interface RemoteDataSource {

    /**
     * Sends the new password; the server answers by sending a confirmation code.
     */
    suspend fun changePassword(changePasswordRequestModel: ChangePasswordRequestModel): ChangePasswordResponseModel

    /**
     * Confirms the change with the code; a wrong code ends in WrongOtpCode.
     */
    suspend fun changePasswordOtp(changePasswordOtpRequestModel: ChangePasswordOtpRequestModel): ChangePasswordOtpResponseModel

    class Base @Inject constructor(
        private val exceptionHandler: ExceptionHandler,
        private val apiFactory: ApiFactory
    ) : RemoteDataSource {

        /**
         * ApiFactory.create runs on every access to api.
         */
        private val api: ChangePasswordApi get() = apiFactory.create(ChangePasswordApi::class.java)

        override suspend fun changePassword(changePasswordRequestModel: ChangePasswordRequestModel): ChangePasswordResponseModel {
            // Mapper instances are made afresh on each call.
            val result = api.changePassword(
                ChangePasswordRequestModelToChangePasswordRequestEntity().map(changePasswordRequestModel)
            )
            if (result.isSuccess()) {
                return ChangePasswordResponseEntityToChangePasswordResponseModel().map(result.asSuccess().value)
            }
            // Every unsuccessful result ends in a throw, so the function never returns a default
            // model.
            throw exceptionHandler.handle(result)
        }

        override suspend fun changePasswordOtp(changePasswordOtpRequestModel: ChangePasswordOtpRequestModel): ChangePasswordOtpResponseModel {
            val result = api.confirmChangePassword(
                ChangePasswordOtpRequestModelToChangePasswordOtpRequestEntity().map(changePasswordOtpRequestModel)
            )
            // On failure, the lambda passed to handle below compares its first argument with 422.
            // Throwing from inside it leaves handle at once, so the outer throw applies only to
            // the other failures, with whatever throwable handle returns.
            if (result.isSuccess()) {
                return ChangePasswordOtpResponseEntityToChangePasswordOtpResponseModel().map(result.asSuccess().value)
            }
            // A refused code (422) is reported as a wrong code
            throw exceptionHandler.handle(result) { code, _, _ ->
                if (code == HttpCode.HTTP_UNPROCESSABLE_ENTITY) throw AppExceptions.LocalException.WrongOtpCode
            }
        }
    }

    /**
     * No HTTP codes are involved, so WrongOtpCode never comes from this class.
     */
    class Mock @Inject constructor(private val mockJsonReader: MockJsonReader) : RemoteDataSource {

        /**
         * The request is ignored; every call returns the same asset mapped to the model.
         */
        override suspend fun changePassword(changePasswordRequestModel: ChangePasswordRequestModel): ChangePasswordResponseModel =
            ChangePasswordResponseEntityToChangePasswordResponseModel().map(
                mockJsonReader.readJson("mock/change_password/change_password_response.json", ChangePasswordResponseEntity::class.java)
            )

        override suspend fun changePasswordOtp(changePasswordOtpRequestModel: ChangePasswordOtpRequestModel): ChangePasswordOtpResponseModel =
            ChangePasswordOtpResponseEntityToChangePasswordOtpResponseModel().map(
                mockJsonReader.readJson("mock/change_password/change_password_otp_response.json", ChangePasswordOtpResponseEntity::class.java)
            )
    }
}
