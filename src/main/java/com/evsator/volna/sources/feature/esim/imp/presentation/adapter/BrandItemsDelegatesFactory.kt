/*
 * Picks the delegate for an adapter item: each BrandItemDataItem gets a new BrandItemDelegate, and
 * any other item yields null.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.adapter

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class BrandItemsDelegatesFactory : PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        return when (plainAdapterItem) {
            is BrandItemDataItem -> BrandItemDelegate()
            else -> null
        }
    }
}
