/*
 * Lets a row delegate fill a nested RecyclerView through its own PlainAdapter. Events from the
 * nested rows go out through this delegate's sendEvent, so they reach the outer adapter's
 * listener.
 */
package template.plain_adapter.delegate

import androidx.recyclerview.widget.RecyclerView
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.item.PlainAdapterItem

/**
 * A delegate whose row holds a nested list, drawn by delegatesFactory. Events of the nested rows
 * are sent on as this delegate's own.
 */
abstract class BaseScrollableContainerDelegate<I : PlainAdapterItem, VH : RecyclerView.ViewHolder>(
    private val delegatesFactory: PlainAdapterDelegatesFactory
) : PlainAdapterDelegate<I, VH>() {

    /**
     * Shows items, the nested rows of parent, in this list; a list without a PlainAdapter (a new
     * row, or one whose adapter was dropped on detach) gets a new one first.
     */
    fun RecyclerView.setItems(parent: I, items: List<PlainAdapterItem>) {
        // An adapter already on the list is reused, so its current list stays the base for the
        // next diff and only changed nested rows are rebound.
        val plainAdapter = adapter as? PlainAdapter
            ?: PlainAdapter(delegatesFactory).also {
                it.setItemEventListener { event -> sendEvent(event) }
                adapter = it
            }
        plainAdapter.submitList(items)
    }
}
