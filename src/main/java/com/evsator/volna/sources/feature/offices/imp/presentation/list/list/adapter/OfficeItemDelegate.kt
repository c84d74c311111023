/*
 * Draws each Office in a RecyclerView row: the address in a text view and the schedules in a
 * nested list. The delegate inflates the row layout into a ViewHolder, and both bind overloads
 * pass the office's address and schedules to it. Each holder owns one nested PlainAdapter built
 * from ScheduleItemsDelegatesFactory and refills it on every bind from createOfficeScheduleItems.
 * A tap on the icon container is reported back through onItemClicked for this delegate.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.list.list.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecoration
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.offices.imp.R
import com.evsator.volna.sources.feature.offices.imp.databinding.OfficesFeatureOfficesListOfficeItemBinding
import com.evsator.volna.sources.feature.offices.imp.presentation.dialog.adapter.adapter.ScheduleItemsDelegatesFactory
import com.evsator.volna.sources.feature.offices.imp.utils.Ext.createOfficeScheduleItems
import com.evsator.volna.sources.feature.offices.model.Office

import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.extensions.PlainAdapterViewHolderExtensions.onItemClicked
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

class OfficeItemDelegate : PlainAdapterDelegate<Office, OfficeItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent, R.layout.offices_feature_offices_list_office_item)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: Office,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindOfficeAddress(item.address)
        holder.bindSchedules(item.schedules)
    }

    /**
     * The payload is ignored, so a partial update rebinds the address and the whole schedule list
     * exactly like a full bind.
     */
    override fun bind(
        items: List<PlainAdapterItem>,
        item: Office,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        holder.bindOfficeAddress(item.address)
        holder.bindSchedules(item.schedules)
    }
    inner class ViewHolder (
        parent: ViewGroup,
        @LayoutRes layoutId: Int,
    ) : PlainAdapterBaseViewHolder(parent, layoutId) {

        private val binding by viewBinding(OfficesFeatureOfficesListOfficeItemBinding::bind)

        /**
         * Lazy and per holder: the nested adapter is created once, when init attaches it to
         * rvWorkDays, and is reused by every later bind of a recycled row.
         */
        private val innerAdapter by lazy {
            PlainAdapter(
                delegatesFactory = ScheduleItemsDelegatesFactory()
            )
        }

        init {
            // Sends a click event for the office bound to this holder
            binding.flIconContainer.clicker {
                onItemClicked<Office>(this@OfficeItemDelegate)
            }

            // Spacing and the adapter are set up once in init rather than in bind, so rebinding a
            // recycled holder does not add the decoration again.
            binding.rvWorkDays.addSpaceItemDecoration(
                start = 4,
                between = 20,
                end = 4
            )
            binding.rvWorkDays.adapter = innerAdapter
        }

        fun bindOfficeAddress(address: String) {
            binding.tvOfficeAddress.text = address
        }

        fun bindSchedules(schedules: List<Office.Schedule>) {
            // The schedules are turned into adapter items anew on each bind, and submitList
            // replaces whatever the nested list showed for the previous office.
            innerAdapter.submitList(createOfficeScheduleItems(schedules))
        }
    }

}
