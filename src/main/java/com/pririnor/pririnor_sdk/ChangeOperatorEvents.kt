/*
 * Feeds each operator-change socket event to handleChangeOperator, suspending until that channel
 * closes.
 */
package com.pririnor.pririnor_sdk

import kotlinx.coroutines.channels.consumeEach

internal suspend fun PririNor.collectChangeOperatorEvents() {
    socketService.changeOperatorEvent.consumeEach {
        handleChangeOperator(it)
    }
}
