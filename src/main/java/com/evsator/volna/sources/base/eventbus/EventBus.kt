/*
 * Receivers live in a concurrent map keyed by event class and tag, each wrapped in an EventData
 * that carries the main dispatcher and the callback. Sending matches only the class part of the
 * key, so one event reaches every tag registered for that exact class; a subclass event does not
 * reach its superclass's receivers.
 */
package com.evsator.volna.sources.base.eventbus

import kotlinx.coroutines.Dispatchers
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * App-wide events between features. A receiver registers under an event class and an optional tag
 * and is called on the main thread; registering again under the same class and tag replaces it.
 */
object EventBus {

    private val receivers = ConcurrentHashMap<Pair<KClass<*>, String?>, EventData<*>>()

    /**
     * Delivers the event to every receiver registered under its class.
     */
    fun send(event: Any) = send(event::class, event)

    /**
     * Delivers the event to every receiver registered under the given class, whatever the event's
     * own class.
     */
    fun send(receiverClass: KClass<*>, event: Any) {
        // filterKeys copies the matching entries into a new map first, so registrations made
        // during delivery do not change who gets this event.
        receivers.filterKeys { it.first == receiverClass }.values.forEach { it.send(event) }
    }

    fun <T : Any> registerEvent(eventClass: KClass<T>, tag: String? = null, onEvent: suspend (T) -> Unit) {
        // put returns the receiver it displaced under the same class and tag, which is then
        // cancelled.
        receivers.put(eventClass to tag, EventData(Dispatchers.Main, onEvent))?.cancel()
    }

    inline fun <reified T : Any> registerEvent(tag: String? = null, noinline onEvent: suspend (T) -> Unit) =
        registerEvent(T::class, tag, onEvent)

    fun cancelEvent(eventClass: KClass<*>, tag: String? = null) {
        // With nothing registered under the key, remove gives null and nothing is cancelled.
        receivers.remove(eventClass to tag)?.cancel()
    }

    inline fun <reified T : Any> cancelEvent(tag: String? = null) = cancelEvent(T::class, tag)
}

/**
 * The same bus under the name some features use.
 */
typealias VolnaEventBus = EventBus
