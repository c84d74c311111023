/*
 * Adapter delegate for section subtitle items that inflates the section subtitle layout into a
 * plain holder for each row. It keeps no view binding and has no bind override of its own.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evsator.volna.sources.feature.tariff.imp.R

import template.plain_adapter.delegate.PlainAdapterDelegate
import template.plain_adapter.holder.PlainAdapterBaseViewHolder

class TariffConstructorPreviewSectionSubtitleItemDelegate :
    PlainAdapterDelegate<TariffConstructorPreviewSectionSubtitle, TariffConstructorPreviewSectionSubtitleItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ViewHolder(
        parent,
        R.layout.tariff_feature_constructor_preview_section_subtitle_item
    )

    /**
     * Bare holder over the inflated layout, with no view binding of its own.
     */
    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        PlainAdapterBaseViewHolder(parent, layoutId) {

    }
}
