/*
 * Forwards each socket error value, null included, into the desk's _error stream.
 */
package com.pririnor.pririnor_sdk

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorCollector(private val desk: PririNor): FlowCollector<Throwable?> {
    override suspend fun emit(value: Throwable?) {
        desk._error.emit(value)
    }
}
