/*
 * Maps failed network and local results to exceptions. For an HTTP failure, the body is read for a
 * message and field errors, and the optional handler sees them first. The status code then picks
 * the exception, and a 401 also logs the current client out and checks whether any stored client
 * remains. getErrorAndCode reads the body separately, as raw JSON, for its numeric code.
 */
package com.evsator.volna.sources.base.exception_handler.imp

import com.evsator.volna.sources.base.exception_handler.api.ExceptionHandler
import com.evsator.volna.sources.base.local_storage.db.dao.ClientDao
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferences
import com.evsator.volna.sources.base.network.exceptions.HttpCode
import com.evsator.volna.sources.base.network.utils.NetExt.baseResponse
import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.google.gson.JsonParser
import javax.inject.Inject
import template.result.AppExceptions
import template.result.Result
import template.result.toAppException

class ExceptionHandlerImp @Inject constructor(
    private val clientDao: ClientDao,
    private val securePreferences: SecurePreferences,
    private val translateProvider: TranslateProvider,
    private val logoutManager: LogoutManager,
) : ExceptionHandler {

    override suspend fun handle(
        result: Result<*>,
        handler: ((code: Int, message: String?, errors: List<String>?) -> Unit)?
    ): Exception = when (result) {
        is Result.Failure.HttpError -> {
            // A body that is not JSON (a proxy's page) carries no message.
            val body = runCatching { result.baseResponse() }.getOrNull()
            // The server's message field wins; errMsg is used only when it is null, and both are
            // null when the body did not parse.
            val message = body?.message ?: body?.errMsg
            // Field errors are flattened in map order, e.g. {phone: [a, b], name: [c]} gives [a,
            // b, c]. The handler runs before the mapping below, so an exception it throws skips
            // the mapping, the logout included.
            handler?.invoke(result.code, message, body?.errors?.values?.flatten())
            when (result.code) {
                HttpCode.HTTP_BAD_REQUEST -> AppExceptions.NetworkException.BadRequestException(message.orEmpty())
                HttpCode.HTTP_UNAUTHORIZED -> {
                    // Logout finishes before the stored clients are counted.
                    logoutManager.logoutCurrentClient()
                    generateExceptionByUserExisting()
                }
                HttpCode.HTTP_FORBIDDEN -> AppExceptions.LocalException.ClientBlockedException
                HttpCode.HTTP_UNPROCESSABLE_ENTITY ->
                    AppExceptions.NetworkException.UnprocessableEntityException(message, body?.errors)
                HttpCode.HTTP_INTERNAL_SERVER_ERROR -> AppExceptions.NetworkException.InternalServerException
                HttpCode.HTTP_SERVICE_UNAVAILABLE_ERROR -> AppExceptions.NetworkException.UnavailableServiceException
                else -> AppExceptions.LocalException.UnknownException()
            }
        }
        is Result.Failure.Error -> when (val error = result.error) {
            is Exception -> error.toAppException()
            else -> AppExceptions.LocalException.UnknownException(error)
        }
        is Result.Success -> AppExceptions.LocalException.UnknownException()
    }

    override suspend fun generateExceptionByUserExisting(): Exception =
        if (clientDao.getAll().isNotEmpty()) {
            AppExceptions.LocalException.Unauthorized.ChangeClientException
        } else {
            AppExceptions.LocalException.Unauthorized.UnauthorizedException()
        }

    override fun getErrorAndCode(result: Result<*>): Map<Int, Int> {
        if (result !is Result.Failure.HttpError) return emptyMap()
        // Any failure gives null: a body that is not JSON, is not an object, or has no numeric
        // "code".
        val errorCode = runCatching {
            JsonParser.parseString(result.errorBody.orEmpty()).asJsonObject.get("code").asInt
        }.getOrNull()
        // E.g. a 422 with body {"code": 1003} gives {422: 1003}; with an HTML body it gives {422:
        // 422}.
        return mapOf(result.code to (errorCode ?: result.code))
    }
}
