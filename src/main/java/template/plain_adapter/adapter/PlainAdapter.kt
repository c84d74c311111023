/*
 * Shows a list of PlainAdapterItem in a RecyclerView by handing each row to a delegate. For every
 * position, getItemViewType asks delegatesFactory for a delegate, keeps the first instance of each
 * delegate class in delegates and returns that index as the view type. onCreateViewHolder, both
 * binds and detach then look the delegate up by that view type. Delegate events pass through a
 * lambda that reads itemEventListener when each event comes, so the listener may be set or swapped
 * after delegates were registered.
 */
package template.plain_adapter.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem
import template.plain_adapter.listener.PlainAdapterItemEventListener

/**
 * A list of PlainAdapterItem, each drawn by the delegate that delegatesFactory picks for it (one
 * view type per delegate class); submitted lists are diffed in the background.
 */
class PlainAdapter(
    private val delegatesFactory: PlainAdapterDelegatesFactory
) : ListAdapter<PlainAdapterItem, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Registered delegates, where each index is its view type. Entries are only appended, so a
     * view type keeps pointing at the same delegate for the adapter's lifetime.
     */
    private val delegates = mutableListOf<PlainAdapterItemDelegate>()

    private var itemEventListener: PlainAdapterItemEventListener? = null

    /**
     * Receives the events that the delegates send; null drops them.
     */
    fun setItemEventListener(diffItemEventListener: PlainAdapterItemEventListener?) {
        itemEventListener = diffItemEventListener
    }

    /**
     * Takes a read-only list, so a list of any item subtype can be submitted.
     */
    override fun submitList(list: List<PlainAdapterItem>?) = super.submitList(list)

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val delegate = delegatesFactory.create(item)
            ?: throw IllegalStateException("No delegate for ${item::class.java.name}")
        // Matched by class, not instance, because the factory may return a new delegate for every
        // item and only the first of each class is kept. For example, items A, B, A2 whose
        // delegates are of classes X, Y, X get view types 0, 1, 0.
        val viewType = delegates.indexOfFirst { it::class == delegate::class }
        if (viewType != -1) return viewType
        // The lambda reads itemEventListener when an event comes rather than now, so a listener
        // set later still gets events from delegates registered earlier.
        delegate.eventListener = PlainAdapterItemEventListener { itemEventListener?.onItemEvent(it) }
        delegates += delegate
        return delegates.lastIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    /**
     * A full bind is the payload bind with an empty payload list, which bindHolder answers with
     * the plain bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    /**
     * currentList is passed whole so a delegate can look at other rows. holder.itemViewType picks
     * the delegate that created this holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
        delegates[holder.itemViewType].bindHolder(currentList, position, holder, payloads)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) =
        delegates[holder.itemViewType].detachHolder(holder)

    /**
     * Submitted lists are diffed this way: the same row means the same class and equal
     * uniqueProperty, changed contents means not equal, and the payload comes from the new item.
     */
    private object DiffCallback : DiffUtil.ItemCallback<PlainAdapterItem>() {

        override fun areItemsTheSame(oldItem: PlainAdapterItem, newItem: PlainAdapterItem) =
            oldItem::class == newItem::class && oldItem.uniqueProperty == newItem.uniqueProperty

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: PlainAdapterItem, newItem: PlainAdapterItem) = oldItem == newItem

        // Called only for rows that are the same but whose contents differ. The result reaches
        // onBindViewHolder among the payloads, where bindHolder opens collections into their
        // elements.
        override fun getChangePayload(oldItem: PlainAdapterItem, newItem: PlainAdapterItem): Any =
            newItem.getChangePayload(oldItem)
    }
}
