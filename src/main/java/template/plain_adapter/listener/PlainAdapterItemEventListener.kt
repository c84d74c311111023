/*
 * Receives row events. As a fun interface it can be given as a lambda, as PlainAdapter and
 * BaseScrollableContainerDelegate do.
 */
package template.plain_adapter.listener

import template.plain_adapter.event.PlainAdapterItemEvent

fun interface PlainAdapterItemEventListener {
    fun onItemEvent(plainAdapterItemEvent: PlainAdapterItemEvent)
}
