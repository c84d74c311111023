/*
 * Renders each client row of the add-client dialog list from AddClientDialogData, showing the
 * formatted phone number and the display name, and adding a row click listener only for clients
 * that are not current. Taps on the edit icon, the delete icon and the row send ClientEditEvent,
 * ClientDeleteEvent and PlainItemClicked. Each event is built from the item found in the attached
 * PlainAdapter's current list at the holder's binding position, so a tap on an unbound holder
 * sends nothing.
 */
package com.evsator.volna.sources.base.ui_components.dialog.add_client

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.ItemClientAddDialogBinding
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.event.PlainItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class AddClientItemDelegate : PlainAdapterDelegate<AddClientDialogData, AddClientItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.item_client_add_dialog)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: AddClientDialogData,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindPhoneNumber(item.phoneNumber)
        holder.bindName(item.firstName, item.lastName, item.personalName)
        holder.bindItemClickListener(item.isCurrent)
    }

    /**
     * The payload overload ignores the payload and repeats the full bind, so any partial update
     * redraws all three fields.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: AddClientDialogData,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindPhoneNumber(item.phoneNumber)
        holder.bindName(item.firstName, item.lastName, item.personalName)
        holder.bindItemClickListener(item.isCurrent)
    }

    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        private val binding = ItemClientAddDialogBinding.bind(itemView)

        /**
         * Icon listeners are set once per holder and look up the item only when tapped, so they
         * follow the holder when it is rebound to another row.
         */
        init {
            binding.ivEdit.setOnClickListener {
                withAdapterItem { item, _ -> sendEvent(ClientEditEvent(item)) }
            }
            binding.ivDelete.setOnClickListener {
                withAdapterItem { item, _ -> sendEvent(ClientDeleteEvent(item)) }
            }
        }

        fun bindPhoneNumber(phoneNumber: Long) {
            binding.tvPhoneNumber.text = with(PhoneNumberExt) { phoneNumber.formatPhoneNumberWithPlus() }
        }

        fun bindName(firstName: String, lastName: String, personalName: String?) {
            // A non-null personalName wins, even when it is empty; otherwise firstName "Ann" and
            // lastName "Lee" give "Ann Lee".
            binding.tvName.text = personalName ?: "$firstName $lastName"
        }

        fun bindItemClickListener(isCurrent: Boolean) {
            // The row click listener is set only when the client is not current and is cleared
            // otherwise, so a recycled holder does not keep a listener it set earlier.
            if (!isCurrent) {
                itemView.setOnClickListener {
                    withAdapterItem { item, position -> sendEvent(PlainItemClicked(item, position)) }
                }
            } else {
                // Setting a listener made the row clickable, and clearing the listener does not
                // undo that, so clickable is reset here as well.
                itemView.setOnClickListener(null)
                itemView.isClickable = false
            }
        }

        // Looks up this holder's item in the parent PlainAdapter's current list, if it is still bound
        private inline fun withAdapterItem(action: (item: PlainAdapterItem, position: Int) -> Unit) {
            val position = bindingAdapterPosition
            // A position of -1 means the holder has no adapter position, for example after its
            // item was removed.
            if (position != -1) {
                // This resolves to null when the holder is not attached to a RecyclerView whose
                // adapter is a PlainAdapter.
                val list = ((itemView.parent as? RecyclerView)?.adapter as? PlainAdapter)?.currentList
                if (list != null && position >= 0 && position < list.size) {
                    action(list[position] as PlainAdapterItem, position)
                }
            }
        }
    }
}
