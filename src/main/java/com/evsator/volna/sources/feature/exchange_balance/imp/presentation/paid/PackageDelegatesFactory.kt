/*
 * Picks the row delegate for the plain adapter: a PackageItem gets a new
 * PackageItemDelegateFactory on each call, and any other item yields null.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class PackageDelegatesFactory : PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? = when (plainAdapterItem) {
        is PackageItem -> {
            PackageItemDelegateFactory()
        }
        else -> {
            null
        }
    }
}
