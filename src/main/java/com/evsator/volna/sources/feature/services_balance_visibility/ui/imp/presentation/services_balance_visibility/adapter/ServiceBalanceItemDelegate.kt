/*
 * Renders one service balance row and turns user switch toggles into selection events. The adapter
 * creates a holder through onCreateViewHolder, and the full bind fills the description, logo,
 * balance, refresh date and switch. The payload bind re-applies only the checked state. Each
 * holder's switch listener looks up the item at its current position in the adapter's list. It
 * sends a ChangeServiceBalanceItemSelectionEvent through the outer delegate, which is why
 * ViewHolder is an inner class.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR
import com.evsator.volna.sources.base.utils.ext.DateExt
import com.evsator.volna.sources.base.utils.ext.NumbersExt
import com.evsator.volna.sources.base.utils.ext.SpannableTextString
import com.evsator.volna.sources.base.utils.ext.TextWithStyleString
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.R
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.databinding.ServicesBalanceVisibilityFeatureItemServiceBalanceItemBinding
import com.evsator.volna.sources.feature.tariff.api.model.File
import com.evsator.volna.sources.feature.tariff.api.model.Resource
import java.util.Date
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class ServiceBalanceItemDelegate : PlainAdapterDelegate<ServiceBalanceItem, ServiceBalanceItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            parent,
            R.layout.services_balance_visibility_feature_item_service_balance_item
        )
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceBalanceItem,
        position: Int,
        holder: ViewHolder,
    ) {
        // Every field read in this block comes from the wrapped ServiceBalance; only the checked
        // flag comes from the item itself.
        with(item.serviceBalance) {
            holder.bindDescription(description)
            // Uses the url of the first File.Icon among the category's files. When no icon exists,
            // null is passed and nothing is loaded.
            holder.bindLogo(
                category.files.find { it is File.Icon }?.url
            )
            holder.bindBalance(
                volume,
                resource,
                isInfinity
            )
            holder.bindRefreshDate(expireDate)

            holder.bindChecked(item.isChecked)
        }
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: ServiceBalanceItem,
        position: Int,
        holder: ViewHolder,
        payload: Any,
    ) {
        // The cast throws ClassCastException for any payload object that is not a single Payload
        // value.
        payload as ServiceBalanceItem.Payload
        when (payload) {
            ServiceBalanceItem.Payload.CHECKED_CHANGED -> {
                holder.bindChecked(item.isChecked)
            }
        }
    }

    inner class ViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutId: Int,
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        /**
         * Binding is created through the view-binding delegate over this holder's item view.
         */
        val binding by viewBinding(ServicesBalanceVisibilityFeatureItemServiceBalanceItemBinding::bind)

        private var isChecked = false

        init {
            // CompoundButton calls this listener for programmatic changes too, so bindChecked
            // flipping the switch also sends an event.
            binding.smServiceVisibility.setOnCheckedChangeListener { _, isChecked ->
                val position = bindingAdapterPosition
                // A holder that is not currently bound to an adapter position has nothing to
                // report, so the toggle is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                // Reads the list from the adapter of the RecyclerView holding this item. The
                // toggle is dropped when the view is detached or the adapter is not a
                // PlainAdapter.
                val items = (itemView.parent as? RecyclerView)?.adapter?.let {
                    if (it is PlainAdapter) it.currentList else null
                } ?: return@setOnCheckedChangeListener
                // Guards against a position that is out of range for the list read here, for
                // example while the list is being replaced.
                if (position !in items.indices) return@setOnCheckedChangeListener
                // Assumes the row at this position is a ServiceBalanceItem, which holds while this
                // holder is bound to one.
                val item = items[position] as ServiceBalanceItem
                // The event carries the balance's externalId, the same value ServiceBalanceItem
                // uses by default for identity, along with the switch's new state.
                this@ServiceBalanceItemDelegate.sendEvent(
                    ChangeServiceBalanceItemSelectionEvent(
                        item.serviceBalance.externalId,
                        isChecked
                    )
                )
            }
        }

        fun bindDescription(description: String) {
            binding.tvDescription.text = description
        }

        /**
         * A null url leaves the image view untouched.
         */
        fun bindLogo(logo: String?) = logo?.let { with(ViewExt) { binding.ivLogo.loadUrl(it) } }

        fun bindBalance(
            currentBalance: Double,
            resource: Resource,
            isInfinity: Boolean,
        ) {
            // Infinite balances show only the shared infinity string, ignoring volume and
            // resource.
            if (isInfinity) {
                binding.tvBalance.text = binding.root.context.getString(UiComponentsR.string.infinity)
            } else {
                // Builds two separately styled parts: the formatted volume in the Title2 bold
                // style and the resource name in the Title3 heavy style.
                val spannableStrings = listOf(
                    SpannableTextString(
                        TextWithStyleString(
                            text = with(NumbersExt) { currentBalance.formatResource() },
                            style = UiComponentsR.style.TextPrimaryTitle2BoldStyle
                        )
                    ),
                    SpannableTextString(
                        TextWithStyleString(
                            text = resource.name,
                            style = UiComponentsR.style.TextPrimaryTitle3HeavyStyle
                        )
                    )
                )
                // The parts are joined with a single space, giving "amount name".
                with(ViewExt) { binding.tvBalance.addSpannableString(spannableStrings, " ") }
            }
        }

        fun bindRefreshDate(date: Date) {
            // The date is formatted as day then month name and substituted into the
            // refreshing-date string resource.
            binding.tvRefreshDate.text = binding.root.context.getString(
                R.string.services_balance_visibility_refreshing_date,
                with(DateExt) { date.string("dd MMMM") }
            )
        }

        fun bindChecked(isChecked: Boolean) {
            this.isChecked = isChecked
            binding.smServiceVisibility.isChecked = isChecked
        }
    }
}
