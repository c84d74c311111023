/*
 * Logs each throwable emitted by a chat error flow at debug level; a null value logs as null.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

object ChatErrorCollector : FlowCollector<Throwable?> {
    override suspend fun emit(value: Throwable?) {
        Log.d("chat collect error", value?.message.toString())
    }
}
