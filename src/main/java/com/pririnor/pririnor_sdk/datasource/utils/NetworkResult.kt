/*
 * Carries a call's outcome: Success sets only data and Error sets only error, so the other field
 * stays null.
 */
package com.pririnor.pririnor_sdk.datasource.utils

internal sealed class NetworkResult<T>(
    val data: T? = null,
    val error: Exception? = null,
) {
    class Success<T>(data: T) : NetworkResult<T>(data = data)
    class Error<T>(error: Exception?) : NetworkResult<T>(error = error)
}
