/*
 * Chooses the delegate that draws each adapter item from its TabFeature kind; any other item,
 * TabFeature.GosUslugi included, gets null.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.adapter

import com.evsator.volna.sources.feature.authorized_more_tab.imp.domain.model.TabFeature
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

/**
 * One delegate per kind of item on the more tab.
 */
class TabDelegatesFactory : PlainAdapterDelegatesFactory {
    /**
     * A new delegate is created on every call.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? =
        when (plainAdapterItem) {
            is TabFeature.Item -> TabItemDelegate()
            is TabFeature.Map -> TabMapItemDelegate()
            is TabFeature.Push -> TabPushItemDelegate()
            else -> null
        }
}
