/*
 * Maps each adapter item to the delegate that draws it, so client rows get their own delegate.
 */
package com.evsator.volna.sources.base.ui_components.dialog.add_client

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class AddClientDelegatesFactory : PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        // Any other item type gets null, meaning no delegate.
        return when (plainAdapterItem) {
            is AddClientDialogData -> AddClientItemDelegate()
            else -> null
        }
    }
}
