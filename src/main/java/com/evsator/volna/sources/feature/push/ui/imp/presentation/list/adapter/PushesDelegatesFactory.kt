/*
 * Picks the row delegate for each plain adapter item. A PushNotification gets a new
 * PushNotificationItemDelegate on every call; any other item gives null, so this factory supplies
 * no delegate for it.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.list.adapter

import com.evsator.volna.sources.feature.push.manager.api.model.PushNotification

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class PushesDelegatesFactory : PlainAdapterDelegatesFactory {
    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? = when (plainAdapterItem) {
        is PushNotification -> PushNotificationItemDelegate()
        else -> null
    }
}
