/*
 * Sends a client's field map to the API and reports the outcome as a NetworkResult rather than
 * throwing any Exception. The auth token comes from Settings and the request goes through
 * ApiService. Ktor's HTTP exceptions are unpacked into a NetworkException, which prefers the
 * server's own error body over the HTTP status.
 */
package com.pririnor.pririnor_sdk.repositories

import com.pririnor.pririnor_sdk.Settings
import com.pririnor.pririnor_sdk.datasource.network.models.ApiError
import com.pririnor.pririnor_sdk.datasource.network.models.ApiInternalError
import com.pririnor.pririnor_sdk.datasource.network.models.SendClientParamsRequestDto
import com.pririnor.pririnor_sdk.datasource.network.models.SendClientParamsResponseDto
import com.pririnor.pririnor_sdk.datasource.services.ApiService
import com.pririnor.pririnor_sdk.datasource.utils.NetworkResult
import com.pririnor.pririnor_sdk.datasource.utils.getErrorOrNull
import com.pririnor.pririnor_sdk.exceptions.NetworkException

import io.github.aakira.napier.Napier
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.bodyAsText


internal class ClientRepositoryIml(
    private val settings: Settings,
    private val apiService: ApiService
): ClientRepository {

    override suspend fun sendClientParams(
        clientKey: String,
        fieldSet: Map<String, String>
    ) : NetworkResult<SendClientParamsResponseDto> {
        return try {
            // Both the call and the body decoding sit inside the try, so a response that cannot be
            // decoded lands in the NoTransformationFoundException branch.
            val response = apiService.sendClientParams(
                dto = SendClientParamsRequestDto(
                    widgetToken = settings.authToken,
                    clientId = clientKey,
                    data = fieldSet
                ))
            NetworkResult.Success(response.body<SendClientParamsResponseDto>())
        } catch (redirect: RedirectResponseException) {
            // Ktor raises this for 3xx responses; the body is read as text so that it can be tried
            // as an ApiError.
            val errorString = redirect.response.bodyAsText()
            // The body is read as ApiError when it parses; if it doesn't, the HTTP status and
            // exception text are used.
            val error = getErrorOrNull<ApiError>(errorString)
            val errorCode = error?.statusCode ?: redirect.response.status.value
            val errorMessage = error?.statusMessage ?: redirect.message
            NetworkResult.Error(NetworkException(errorMessage, errorCode))
        } catch (clientRequest: ClientRequestException) {
            // 4xx responses take the same path as redirects: the ApiError body is tried first,
            // with the HTTP status and exception text as the fallback.
            val errorString = clientRequest.response.bodyAsText()
            val error = getErrorOrNull<ApiError>(errorString)
            val errorCode = error?.statusCode ?: clientRequest.response.status.value
            val errorMessage = error?.statusMessage ?: clientRequest.message
            NetworkResult.Error(NetworkException(errorMessage, errorCode))

        } catch (serverRequest: ServerResponseException) {
            // 5xx bodies are parsed as ApiInternalError rather than ApiError. A 502 skips the body
            // and gets code 502 with SERVER_IS_UNAVAILABLE. For example, a 503 whose body doesn't
            // parse yields code 503 and the exception's message.
            val error: ApiInternalError?
            if (serverRequest.response.status.value == 502)
                error = ApiInternalError(
                    statusCode = 502,
                    statusMessage = NetworkException.SERVER_IS_UNAVAILABLE
                )
            else {
                val errorString = serverRequest.response.bodyAsText()
                error = getErrorOrNull<ApiInternalError>(errorString)
            }
            val errorCode = error?.statusCode ?: serverRequest.response.status.value
            val errorMessage = error?.statusMessage ?: serverRequest.message
            NetworkResult.Error(NetworkException(errorMessage, errorCode))

        } catch (noTransformationFound: NoTransformationFoundException) {
            // Decoding the success body failed, and no HTTP status is kept, so the code is 0.
            NetworkResult.Error(NetworkException.noTransformationFound(0))
        } catch (e: Exception) {
            // Any other Exception is logged with the tag "Network Error" and reported as
            // unknownError with code 0. Its original message does not reach the result.
            Napier.e(e.message ?: "", e, "Network Error")
            NetworkResult.Error(NetworkException.unknownError(0))
        }
    }
}
