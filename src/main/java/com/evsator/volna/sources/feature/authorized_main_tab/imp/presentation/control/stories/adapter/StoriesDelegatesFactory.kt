/*
 * Picks the row delegate for each adapter item by its runtime type: stories get the story row and
 * shimmer placeholders get the skeleton row. Each call creates a new delegate, and any other item
 * type yields null.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.stories.adapter

import com.evsator.volna.sources.base.ui.model.ShimmerItem
import com.evsator.volna.sources.feature.stories.api.model.Story

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class StoriesDelegatesFactory : PlainAdapterDelegatesFactory {

    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        return when (plainAdapterItem) {
            is Story -> StoriesStoryItemDelegate()
            is ShimmerItem -> StoriesShimmerItemDelegate()
            else -> null
        }
    }
}
