/*
 * Turns failures of the personal data validation into exceptions, only for codes 400 and 422; 422
 * passes the message unchanged, even when null, with an empty errors map, and the when has no
 * else, so any other code returns normally without throwing.
 */
package com.evsator.volna.sources.feature.esia.imp.data.datasource

import template.result.AppExceptions

internal object ValidateUserDataErrorHandler : (Int, String?, List<String>?) -> Unit {

    override fun invoke(code: Int, message: String?, errors: List<String>?) {
        when(code) {
            400 -> {
                var errorMessage: String = ""
                if (errors.isNullOrEmpty().not()) {
                    // Several errors are concatenated, each followed by "#", so ["a", "b"] gives
                    // "a#b#"; a single error is used as is; null or empty leaves the text empty.
                    errorMessage = if (errors!!.size > 1) {
                        errors.fold("") { acc, el -> acc + el + "#" }
                    } else {
                        errors.first()
                    }
                }
                throw AppExceptions.NetworkException.UnprocessableEntityException(
                    errorMessage = errorMessage,
                    errors = null
                )
            }

            422 -> {
                throw AppExceptions.NetworkException.UnprocessableEntityException(
                    errorMessage = message,
                    errors = emptyMap()
                )
            }
        }
    }

}
