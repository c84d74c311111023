/*
 * Maps an error from the auth URL request to an exception: the code is checked, but 403 and every
 * other code alike throw UnprocessableEntityException with the message, or empty text when null.
 */
package com.evsator.volna.sources.feature.esia.imp.data.datasource

import template.result.AppExceptions

internal object AuthUrlErrorHandler: (Int, String?, List<String>?) -> Unit {

    override fun invoke(code: Int, message: String?, errors: List<String>?) {
        when(code) {
            403 -> {
                throw AppExceptions.NetworkException.UnprocessableEntityException(
                    errorMessage = message ?: "",
                )
            }

            else -> {
                throw AppExceptions.NetworkException.UnprocessableEntityException(
                    errorMessage = message ?: ""
                )
            }
        }
    }
}
