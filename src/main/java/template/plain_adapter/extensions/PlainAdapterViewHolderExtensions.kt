/*
 * Lets holders read their current row from their PlainAdapter and report taps through their
 * delegate as PlainItemClicked.
 */
package template.plain_adapter.extensions

import androidx.recyclerview.widget.RecyclerView
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.item.PlainAdapterItem

object PlainAdapterViewHolderExtensions {

    /**
     * Runs action with the PlainAdapter's list, the item this holder shows and its position, read
     * now; nothing runs while the holder shows no item of a PlainAdapter.
     */
    inline fun RecyclerView.ViewHolder.getAllItemsAndDataByAdapterPosition(
        action: (allItems: List<PlainAdapterItem>, data: PlainAdapterItem, dataPosition: Int) -> Unit
    ) {
        // The list and position are read at call time, not bind time, so a row that moved since
        // its bind reports its current item. A holder without a position gets -1, which the range
        // check skips.
        val items = (bindingAdapter as? PlainAdapter)?.currentList ?: return
        val position = bindingAdapterPosition
        if (position in items.indices) action(items, items[position], position)
    }

    /**
     * Sends PlainItemClicked through delegate for the item this holder shows, if it is a T.
     */
    inline fun <reified T : PlainAdapterItem> RecyclerView.ViewHolder.onItemClicked(delegate: PlainAdapterDelegate<*, *>) =
        getAllItemsAndDataByAdapterPosition { _, data, dataPosition ->
            if (data is T) delegate.sendEvent(PlainItemClicked(data, dataPosition))
        }
}
