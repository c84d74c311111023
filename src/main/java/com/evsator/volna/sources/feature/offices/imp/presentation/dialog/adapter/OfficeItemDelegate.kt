/*
 * Shows one office as a row holding its address text and a nested list of its schedules.
 * onCreateViewHolder inflates the office item layout into a ViewHolder. Each holder owns its own
 * inner PlainAdapter, built from ScheduleItemsDelegatesFactory, which picks a delegate for each
 * schedule row. Both bind overloads write the address and turn the office's schedules into items
 * through Ext before submitting them to that inner adapter. A recycled holder keeps its adapter
 * and decoration and only receives new data.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.dialog.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.recyclerview.addSpaceItemDecoration
import com.evsator.volna.sources.feature.offices.imp.R
import com.evsator.volna.sources.feature.offices.imp.databinding.OfficesFeatureOfficesInfoDialogOfficeItemBinding
import com.evsator.volna.sources.feature.offices.imp.presentation.dialog.adapter.adapter.ScheduleItemsDelegatesFactory
import com.evsator.volna.sources.feature.offices.imp.utils.Ext
import com.evsator.volna.sources.feature.offices.model.Office
import template.plain_adapter.adapter.PlainAdapter
import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder
import template.plain_adapter.item.PlainAdapterItem

internal class OfficeItemDelegate : PlainAdapterDelegate<Office, OfficeItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent, R.layout.offices_feature_offices_info_dialog_office_item)

    override fun bind(
        items: List<PlainAdapterItem>,
        item: Office,
        position: Int,
        holder: ViewHolder
    ) {
        holder.bindOfficeAddress(item.address)
        holder.bindSchedules(item.schedules)
    }

    override fun bind(
        items: List<PlainAdapterItem>,
        item: Office,
        position: Int,
        holder: ViewHolder,
        payload: Any
    ) {
        // The payload is ignored and the row is fully rebound, exactly as in the plain bind.
        holder.bindOfficeAddress(item.address)
        holder.bindSchedules(item.schedules)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {
        val binding by viewBinding(OfficesFeatureOfficesInfoDialogOfficeItemBinding::bind)
        /**
         * Although declared lazy, init touches it straight away, so each holder builds exactly one
         * adapter when it is constructed.
         */
        val innerAdapter: PlainAdapter by lazy {
            PlainAdapter(
                ScheduleItemsDelegatesFactory()
            )
        }

        init {
            with(binding) {
                // Done in init rather than in bind, so the decoration is added once per holder
                // instead of again on every rebind of a recycled view.
                rvWorkDays.addSpaceItemDecoration(4, 20, 4)
                rvWorkDays.adapter = innerAdapter
            }
        }

        fun bindOfficeAddress(address: String) {
            binding.tvOfficeAddress.text = address
        }

        fun bindSchedules(schedules: List<Office.Schedule>) {
            // The schedule list is rebuilt on every bind, so a reused holder shows only the
            // schedules of the office now bound to it.
            innerAdapter.submitList(with(Ext) { createOfficeScheduleItems(schedules) })
        }
    }
}
