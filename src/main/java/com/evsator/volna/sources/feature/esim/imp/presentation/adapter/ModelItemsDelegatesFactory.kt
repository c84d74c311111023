/*
 * Maps adapter items to delegates: only ModelItemData items get a new ModelItemDelegate, and any
 * other item gets null.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.adapter

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class ModelItemsDelegatesFactory: PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        // A fresh delegate is built on each call rather than reused.
        return if(plainAdapterItem is ModelItemData)
            ModelItemDelegate()
        else
            null
    }
}
