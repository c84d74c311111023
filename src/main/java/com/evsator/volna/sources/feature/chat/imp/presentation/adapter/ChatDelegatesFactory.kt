/*
 * Picks the adapter delegate for a chat item by checking the item's runtime type.
 */
package com.evsator.volna.sources.feature.chat.imp.presentation.adapter

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class ChatDelegatesFactory : PlainAdapterDelegatesFactory {

    /**
     * Builds a new delegate on each call; any item other than ChatAdminMessage or
     * ChatClientMessage gets null.
     */
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? {
        return when (plainAdapterItem) {
            is ChatAdminMessage -> ChatAdminMessageDelegate()
            is ChatClientMessage -> ChatClientMessageDelegate()
            else -> null
        }
    }
}
