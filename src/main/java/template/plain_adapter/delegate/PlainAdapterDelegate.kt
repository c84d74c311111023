package template.plain_adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import template.plain_adapter.event.PlainAdapterItemEvent
import template.plain_adapter.item.PlainAdapterItem
import template.plain_adapter.listener.PlainAdapterItemEventListener

/**
 * Creates and binds the holders of one item type I in a PlainAdapter.
 */
abstract class PlainAdapterDelegate<I : PlainAdapterItem, VH : RecyclerView.ViewHolder> {

    /**
     * Set by the adapter that uses this delegate; it passes events on to the adapter's listener.
     */
    internal var eventListener: PlainAdapterItemEventListener? = null

    /**
     * Called once for each new holder of this delegate's view type.
     */
    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * The full bind. Here items is the adapter's whole current list, and position indexes into it.
     */
    open fun bind(items: List<PlainAdapterItem>, item: I, position: Int, holder: VH) = Unit

    /**
     * A rebind of a changed row with one payload element (see PlainAdapterItem.getChangePayload);
     * by default the full bind.
     */
    open fun bind(items: List<PlainAdapterItem>, item: I, position: Int, holder: VH, payload: Any) =
        bind(items, item, position, holder)

    /**
     * Called through detachHolder when the holder's view leaves the window.
     */
    open fun onDetachedFromWindow(holder: VH) = Unit

    /**
     * Hands event to the item event listener of the adapter; dropped while it has none.
     */
    fun sendEvent(event: PlainAdapterItemEvent) {
        eventListener?.onItemEvent(event)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun bindHolder(items: List<PlainAdapterItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val item = items[position] as I
        // With no payloads, a full bind is done.
        if (payloads.isEmpty()) return bind(items, item, position, holder as VH)
        // A payload that is a collection is opened into its elements, giving one payload bind per
        // element. For example, payloads [listOf(a, b), c] give three binds, with a, b and c.
        payloads.flatMap { if (it is Collection<*>) it else listOf(it) }
            .forEach { bind(items, item, position, holder as VH, it!!) }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun detachHolder(holder: RecyclerView.ViewHolder) = onDetachedFromWindow(holder as VH)
}
