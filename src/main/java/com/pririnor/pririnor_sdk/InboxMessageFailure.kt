/*
 * Rethrows the given exception unchanged to whoever calls handle.
 */
package com.pririnor.pririnor_sdk

internal class InboxMessageFailure {
    suspend fun handle(e: Exception) {
        throw e
    }
}
