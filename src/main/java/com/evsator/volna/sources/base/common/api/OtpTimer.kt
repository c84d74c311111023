/*
 * Contract for a suspending timer that reports each tick value and then signals completion; ticks
 * default to 1000 ms apart.
 */
package com.evsator.volna.sources.base.common.api

interface OtpTimer {

    suspend fun startTimer(
        timerValue: Int,
        delay: Long = DELAY_SECOND,
        onChangeTimer: (value: Int) -> Unit,
        onFinishTimer: () -> Unit
    )

    companion object {
        const val DELAY_SECOND = 1000L
    }
}
