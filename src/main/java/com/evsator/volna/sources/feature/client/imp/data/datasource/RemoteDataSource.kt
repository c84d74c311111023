/*
 * Fetches and changes the client on the server. Base calls ClientApi and, for each call, either
 * returns the success value or throws whatever ExceptionHandler builds from the failed result.
 * Callers therefore see data or an exception, never a failed result. Mock answers reads from two
 * fixed JSON assets and ignores writes, so the same response comes back for any phone number or
 * id.
 */
package com.evsator.volna.sources.feature.client.imp.data.datasource

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.mock_json_reader.api.MockJsonReader
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.api.client.ClientApi
import com.evsator.volna.sources.base.network.model.remote.client.request.ChangeEmailRequest
import com.evsator.volna.sources.base.network.model.remote.client.response.ClientCheckResponse
import com.evsator.volna.sources.base.network.model.remote.client.response.GetClientResponse
import javax.inject.Inject
import template.result.ResultOperators.asSuccess
import template.result.ResultOperators.isSuccess

interface RemoteDataSource {

    suspend fun clientCheck(phoneNumber: Long): ClientCheckResponse

    /**
     * Without an id the current session's client; with one, the client whose stored token it is.
     */
    suspend fun getCurrentClient(clientId: Int? = null): GetClientResponse

    suspend fun updateClientEmail(id: Int, email: String?)

    suspend fun logoutClient(token: String?)

    suspend fun logoutAll(token: String?)

    class Base @Inject constructor(
        private val handler: ExceptionHandler,
        private val apiFactory: ApiFactory
    ) : RemoteDataSource {

        // This is a getter, not a stored field, so every access calls apiFactory.create again.
        private val api: ClientApi get() = apiFactory.create(ClientApi::class.java)

        override suspend fun clientCheck(phoneNumber: Long): ClientCheckResponse {
            val result = api.clientCheck(phoneNumber)
            if (result.isSuccess()) return result.asSuccess().value
            // handle turns the failed result into the Throwable thrown here, so the function never
            // ends without a value.
            throw handler.handle(result)
        }

        override suspend fun getCurrentClient(clientId: Int?): GetClientResponse {
            // A null id calls the no-argument getClient; any id, including 0, calls the overload
            // that takes it.
            val result = if (clientId == null) api.getClient() else api.getClient(clientId)
            if (result.isSuccess()) return result.asSuccess().value
            throw handler.handle(result)
        }

        override suspend fun updateClientEmail(id: Int, email: String?) {
            val result = api.updateEmail(ChangeEmailRequest(email))
            if (result.isSuccess()) return
            throw handler.handle(result)
        }

        override suspend fun logoutClient(token: String?) {
            // The token gets the "Bearer " prefix here, so callers pass the bare token. A null
            // token passes null, with no prefix.
            val result = api.logout(token?.let { "Bearer $it" })
            if (result.isSuccess()) return
            throw handler.handle(result)
        }

        override suspend fun logoutAll(token: String?) {
            // Same header rule as logoutClient.
            val result = api.logoutAll(token?.let { "Bearer $it" })
            if (result.isSuccess()) return
            throw handler.handle(result)
        }
    }

    /**
     * Answers from the mock/client assets; the changes and logouts have no effect.
     */
    class Mock @Inject constructor(private val mockJsonReader: MockJsonReader) : RemoteDataSource {

        override suspend fun clientCheck(phoneNumber: Long): ClientCheckResponse =
            mockJsonReader.readJson("mock/client/client_check_response.json", ClientCheckResponse::class.java)

        override suspend fun getCurrentClient(clientId: Int?): GetClientResponse =
            mockJsonReader.readJson("mock/client/client_response.json", GetClientResponse::class.java)

        override suspend fun updateClientEmail(id: Int, email: String?) {}

        override suspend fun logoutClient(token: String?) {}

        override suspend fun logoutAll(token: String?) {}
    }
}
