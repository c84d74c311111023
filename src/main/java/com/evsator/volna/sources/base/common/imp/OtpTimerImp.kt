/*
 * Counts up from 0 to timerValue, waiting delay milliseconds before each step, as a flow collected
 * in the caller's coroutine.
 */
package com.evsator.volna.sources.base.common.imp

import com.evsator.volna.sources.base.common.api.OtpTimer
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class OtpTimerImp @Inject constructor(

) : OtpTimer {

    override suspend fun startTimer(
        timerValue: Int,
        delay: Long,
        onChangeTimer: (value: Int) -> Unit,
        onFinishTimer: () -> Unit
    ) {
        // 0 is reported at once, before any delay; with timerValue 3 the callback sees 0, 1, 2, 3.
        // If timerValue is 0 or less, the range is empty and only 0 is reported.
        onChangeTimer(0)
        (1..timerValue).asSequence()
            .asFlow()
            .onEach {
                // Fully qualified because the `delay` parameter shadows the function
                kotlinx.coroutines.delay(delay)
                onChangeTimer(it)
            }
            .onCompletion {
                // onCompletion also runs on cancellation or failure, so the finish callback fires
                // then too.
                onFinishTimer()
            }
            .collect()
    }
}
