/*
 * Fetches the server's version-check response for a given app version. The Base implementation
 * asks the factory for the API on every access. It sends the version together with an identifier
 * and a timestamp that are both fixed at construction. It then either returns the success value or
 * throws whatever exception the handler builds from the failed result.
 */
package com.evsator.volna.sources.feature.update.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.base.BaseApi
import com.evsator.volna.sources.base.network.model.remote.base.response.GetVersionResponse
import java.util.UUID
import javax.inject.Inject
import template.result.ResultOperators

internal interface RemoteDataSource {
    suspend fun getVersion(currentVersion: String): GetVersionResponse?

    class Base @Inject constructor(
        private val handler: ExceptionHandler,
        private val apiFactory: ApiFactory
    ) : RemoteDataSource {
        // Both values are generated once per instance, so every request from the same instance
        // reuses the same id and timestamp.
        private val uUid = UUID.randomUUID().toString()
        private val timestamp = System.currentTimeMillis().toString()

        private val api get() = apiFactory.create(BaseApi::class.java)

        override suspend fun getVersion(currentVersion: String): GetVersionResponse? {
            val result = api.checkVersion(currentVersion, uUid, timestamp)

            with(ResultOperators) {
                if (result.isSuccess()) {
                    return result.asSuccess().value
                }
            }
            throw handler.handle(result)
        }
    }
}
