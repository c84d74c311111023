/*
 * Sends the device push token to the server through SettingsApi. A failed result is turned into an
 * exception, so callers know registration succeeded only when the call returns normally.
 */
package com.evsator.volna.sources.feature.push.manager.imp.data.datasource

import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.client.settings.SettingsApi
import com.evsator.volna.sources.base.network.model.remote.client.settings.request.RegisterNotificationsRequest

import javax.inject.Inject

import template.result.AppExceptions
import template.result.ResultOperators.isFailure

internal interface RemoteDataSource{
    suspend fun registerNotifications(token: String)

    class Base @Inject constructor(
        private val apiFactory: ApiFactory
    ): RemoteDataSource{

        // As a getter, this calls apiFactory.create on every access instead of keeping one
        // instance.
        private val settingsApi get() = apiFactory.create(SettingsApi::class.java)

        override suspend fun registerNotifications(token: String) {
            val result = settingsApi.registerNotifications(RegisterNotificationsRequest(token))
            if (result.isFailure()) {
                // The failure details in the result are not passed on, so callers see only
                // UnknownException.
                throw AppExceptions.LocalException.UnknownException()
            }
        }

    }
}
