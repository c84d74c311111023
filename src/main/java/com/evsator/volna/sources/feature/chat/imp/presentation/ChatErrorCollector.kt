/*
 * Logs each emitted chat error's message at debug level; a null error or message logs as null.
 */
package com.evsator.volna.sources.feature.chat.imp.presentation

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal object ChatErrorCollector : FlowCollector<Throwable?> {
    override suspend fun emit(value: Throwable?) {
        Log.d(
            "chat collect error",
            value?.message.toString()
        )
    }
}
