/*
 * Posts the signed-in client's notification registration. The reply holds only the common
 * BaseResponse fields: message, errMsg and errors.
 */
package com.evsator.volna.sources.base.network.api.client.settings

import com.evsator.volna.sources.base.network.api.BaseNetworkApi
import com.evsator.volna.sources.base.network.intercepters.AuthenticatedRequest
import com.evsator.volna.sources.base.network.model.remote.BaseResponse
import com.evsator.volna.sources.base.network.model.remote.client.settings.request.RegisterNotificationsRequest
import retrofit2.http.Body
import retrofit2.http.POST
import template.result.Result

interface SettingsApi : BaseNetworkApi {

    @AuthenticatedRequest
    @POST("api/clients/settings/notifications")
    suspend fun registerNotifications(@Body request: RegisterNotificationsRequest): Result<BaseResponse>
}
