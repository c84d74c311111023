/*
 * Carries a client-sent chat message's text, read flag, time and optional attachments as a plain
 * adapter item.
 */
package com.evsator.volna.sources.feature.chat.imp.presentation.adapter

import com.pririnor.pririnor_sdk.domain.entities.Attachment
import template.plain_adapter.item.PlainAdapterItem

data class ChatClientMessage(
    val message: String?,
    val isHasBeenRead: Boolean,
    val time: String,
    val attachments: List<Attachment>?,
) : PlainAdapterItem {
    /**
     * Every instance returns the same value: the class's simple name.
     */
    override val uniqueProperty: Any
        get() = this::class.java.simpleName
}
