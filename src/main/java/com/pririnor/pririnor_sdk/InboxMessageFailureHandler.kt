/*
 * Rethrows the given exception, or a new plain Exception when it is null.
 */
package com.pririnor.pririnor_sdk

internal class InboxMessageFailureHandler {
    suspend fun handle(e: Exception?) {
        throw e ?: Exception()
    }
}
