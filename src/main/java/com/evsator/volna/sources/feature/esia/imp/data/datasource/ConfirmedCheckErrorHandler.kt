/*
 * Error handler that RemoteDataSource.Base passes for the confirmed-check request; whatever the
 * code, 403 included, it throws UnprocessableEntityException carrying the message, with a null
 * message turned into empty text.
 */
package com.evsator.volna.sources.feature.esia.imp.data.datasource

import template.result.AppExceptions

internal object ConfirmedCheckErrorHandler : (Int, String?, List<String>?) -> Unit {

    override fun invoke(code: Int, message: String?, errors: List<String>?) {
        when(code) {
            403 -> {
                throw AppExceptions.NetworkException.UnprocessableEntityException(
                    errorMessage = message ?: ""
                )
            }

            else -> { throw AppExceptions.NetworkException.UnprocessableEntityException(
                errorMessage = message ?: ""
            ) }
        }
    }

}
