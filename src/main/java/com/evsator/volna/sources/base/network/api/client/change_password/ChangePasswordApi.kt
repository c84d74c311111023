/*
 * A two-step password change under the signed-in client's token. changePassword submits the new
 * password, and confirmChangePassword then sends the code the client received. Both post JSON
 * bodies under api/clients/password.
 */
package com.evsator.volna.sources.base.network.api.client.change_password

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.client.change_password.request.ChangePasswordOtpRequestEntity
import com.evsator.volna.sources.base.network.model.remote.client.change_password.request.ChangePasswordRequestEntity
import com.evsator.volna.sources.base.network.model.remote.client.change_password.response.ChangePasswordOtpResponseEntity
import com.evsator.volna.sources.base.network.model.remote.client.change_password.response.ChangePasswordResponseEntity
import retrofit2.http.Body
import retrofit2.http.POST
import template.result.Result

interface ChangePasswordApi : BaseNetworkApi {

    /**
     * Takes the new password and sends a confirmation code to the client's phone.
     */
    @AuthenticatedRequest
    @POST("api/clients/password")
    suspend fun changePassword(@Body request: ChangePasswordRequestEntity): Result<ChangePasswordResponseEntity>

    /**
     * This must follow a successful changePassword, because it confirms that pending change with
     * the code from the phone. Calling it first has nothing to confirm.
     */
    @AuthenticatedRequest
    @POST("api/clients/password/otp")
    suspend fun confirmChangePassword(@Body request: ChangePasswordOtpRequestEntity): Result<ChangePasswordOtpResponseEntity>
}
