/*
 * Maps adapter items to delegates: each WidgetUserItem gets a new WidgetUserDelegate and any other
 * item type yields null.
 */
package com.evsator.volna.sources.feature.widgets.imp.presentation.adapter

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class WidgetDelegatesFactory : PlainAdapterDelegatesFactory {

    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? = when (plainAdapterItem) {
        is WidgetUserItem -> WidgetUserDelegate()

        else -> null
    }
}
