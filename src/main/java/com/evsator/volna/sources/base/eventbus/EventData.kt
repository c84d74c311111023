/*
 * Routes events to onEvent through a shared flow in a Job-backed scope: send emits from a new
 * coroutine, the collector started at construction passes each event to eventDispatcher, and
 * cancel stops all of them.
 */
package com.evsator.volna.sources.base.eventbus

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

data class EventData<T>(
    val eventDispatcher: CoroutineDispatcher,
    val onEvent: suspend (T) -> Unit
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = job

    private val sharedFlow = MutableSharedFlow<T>()
    private val job: CompletableJob = Job()

    init {
        // Each received event is handled in its own coroutine on eventDispatcher
        launch {
            sharedFlow.collect { launch(eventDispatcher) { onEvent(it) } }
        }
    }

    fun send(event: Any) {
        launch {
            // The flow has no replay, so an event emitted before the collector subscribes is
            // dropped.
            delay(1)
            @Suppress("UNCHECKED_CAST")
            sharedFlow.emit(event as T)
        }
    }

    fun cancel() {
        // Also cancels the collector and any pending sends, since they are children of job.
        job.cancel("Canceled by user")
    }
}
