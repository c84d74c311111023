/*
 * Picks delegates for the office list. An Office item gets a new OfficeItemDelegate, and any other
 * item type gets null from this factory.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.dialog.adapter

import com.evsator.volna.sources.feature.offices.model.Office
import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

internal class OfficeItemsDelegatesFactory : PlainAdapterDelegatesFactory {

    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? = when (plainAdapterItem) {
        is Office -> OfficeItemDelegate()
        else -> null
    }

}
