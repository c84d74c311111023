/*
 * Picks the delegate for an item in the office list: each Office item gets a new
 * OfficeItemDelegate, and any other item type gets null.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.list.list.adapter

import com.evsator.volna.sources.feature.offices.model.Office

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class OfficeItemsDelegatesFactory : PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        return when (plainAdapterItem) {
            is Office -> OfficeItemDelegate()
            else -> null
        }
    }
}
