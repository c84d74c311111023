/*
 * Coroutine exception handler for chat coroutines that prints the uncaught exception's stack trace
 * and writes a fixed debug log entry.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main

import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key is handed to the context element base, so context lookups by that key find this handler.
 */
class ChatExceptionHandler constructor(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        Log.d("chat error", Unit.toString())
    }
}
