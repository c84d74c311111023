/*
 * Gives the adapter a delegate for selector rows. A SelectorBottomSheetItem gets a
 * SelectorBottomSheetItemDelegatesFactory, and any other item gets null.
 */
package com.evsator.volna.sources.base.ui_components.dialog.selector_dialog

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class SelectorBottomSheetDelegatesFactory : PlainAdapterDelegatesFactory {

    /**
     * Each call builds a new delegate, and with it a new lastCheckedRB selection field.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? =
        if (plainAdapterItem is SelectorBottomSheetItem) {
            SelectorBottomSheetItemDelegatesFactory()
        } else {
            null
        }
}
