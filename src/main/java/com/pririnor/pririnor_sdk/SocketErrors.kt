/*
 * Routes the socket error flow through ErrorCollector, suspending until that flow completes.
 */
package com.pririnor.pririnor_sdk

internal suspend fun PririNor.collectSocketErrors() {
    socketService.socketError.collect(ErrorCollector(this))
}
