/*
 * Runs a Ktor request and returns its outcome as a NetworkResult instead of throwing. A successful
 * body is decoded into T. When Ktor throws its 3xx, 4xx or 5xx response exceptions, they become a
 * NetworkException carrying the status and message from a decoded ApiError or ApiInternalError
 * body. If that body does not decode, the HTTP status and the exception text are used instead.
 * Other failures are reported with code 0.
 */
package com.pririnor.pririnor_sdk.datasource.utils

import com.pririnor.pririnor_sdk.datasource.network.models.ApiError
import com.pririnor.pririnor_sdk.datasource.network.models.ApiInternalError
import com.pririnor.pririnor_sdk.exceptions.NetworkException
import io.github.aakira.napier.Napier
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.ByteReadChannel
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.decodeFromString

internal suspend inline fun <reified T : Any> safeApiCall(
    serializer: DeserializationStrategy<T>? = null,
    apiCall: () -> HttpResponse,
): NetworkResult<T> {
    return try {
        with(apiCall.invoke()) {

            // With a serializer, the body is read as text and decoded by format. Without one,
            // Ktor's body() converts it to the reified T, which is why the function must be
            // inline.
            val result = if (serializer != null) {
                val responseContent = bodyAsText()
                format.decodeFromString(serializer, responseContent)
            } else {
                body()
            }

            NetworkResult.Success(result)
        }
    } catch (exception: RedirectResponseException) {
        // 3xx bodies are decoded as ApiError; a body that does not decode is treated like one
        // without fields.
        val error = getErrorOrNull<ApiError>(exception.response.bodyAsText())
        val errorCode = error?.statusCode ?: exception.response.status.value
        val errorMessage = error?.statusMessage ?: exception.message
        NetworkResult.Error(
            error = NetworkException(
                errorMessage = errorMessage,
                errorCode = errorCode
            )
        )
    } catch (exception: ClientRequestException) {
        // If the body is not ApiError JSON, a 404 gives errorCode 404 and the exception's own
        // message.
        val error = getErrorOrNull<ApiError>(exception.response.bodyAsText())
        val errorCode = error?.statusCode ?: exception.response.status.value
        val errorMessage = error?.statusMessage ?: exception.message
        NetworkResult.Error(
            error = NetworkException(
                errorMessage = errorMessage,
                errorCode = errorCode
            )
        )
    } catch (exception: ServerResponseException) {
        // A 502 body is never read: it always becomes code 502 with "Server is unavailable". Other
        // 5xx bodies are decoded as ApiInternalError, and their status is used when that decoding
        // fails.
        val error =
            if (exception.response.status.value == HttpStatusCode.BadGateway.value) {
                ApiInternalError(
                    statusCode = HttpStatusCode.BadGateway.value,
                    statusMessage = "Server is unavailable"
                )
            } else {
                getErrorOrNull<ApiInternalError>(exception.response.bodyAsText())
            }
        val errorCode = error?.statusCode ?: exception.response.status.value
        val errorMessage = error?.statusMessage ?: exception.message
        NetworkResult.Error(
            error = NetworkException(
                errorMessage = errorMessage,
                errorCode = errorCode
            )
        )
    } catch (exception: NoTransformationFoundException) {
        // Raised when body() has no converter for T; it is reported with code 0, not the HTTP
        // status.
        NetworkResult.Error(error = NetworkException.noTransformationFound(0))
    } catch (exception: Exception) {
        // Any other failure, including a serializer rejecting the body, is logged under the
        // Network Error tag and returned as an unknown error with code 0.
        Napier.e(
            exception.message.orEmpty(),
            exception,
            tag = "Network Error"
        )
        NetworkResult.Error(error = NetworkException.unknownError(0))
    }
}

internal inline fun <reified T> getError(responseContent: ByteReadChannel): T {
    return format.decodeFromString(responseContent.toString())
}

/**
 * Decodes the whole string as T with format and throws when it is not valid T JSON. getErrorOrNull
 * turns that throw into null.
 */
internal inline fun <reified T> getError(responseContent: String): T {
    return format.decodeFromString(responseContent)
}

/**
 * Like getError, but null when the text is not T's JSON, so an error branch can fall back to the
 * HTTP status and the exception's message.
 */
internal inline fun <reified T> getErrorOrNull(responseContent: String): T? =
    runCatching { getError<T>(responseContent) }.getOrNull()
