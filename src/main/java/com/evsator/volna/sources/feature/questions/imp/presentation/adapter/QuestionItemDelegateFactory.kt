/*
 * Maps adapter items to delegates: each Question gets a new QuestionItemDelegate, and any other
 * item type gets null, meaning this factory has no delegate for it.
 */
package com.evsator.volna.sources.feature.questions.imp.presentation.adapter

import com.evsator.volna.sources.feature.questions.imp.domain.model.Question

import template.plain_adapter.delegate.PlainAdapterDelegatesFactory
import template.plain_adapter.delegate.PlainAdapterItemDelegate
import template.plain_adapter.item.PlainAdapterItem

class QuestionItemDelegateFactory: PlainAdapterDelegatesFactory {

    override fun create(plainAdapterItem: PlainAdapterItem): PlainAdapterItemDelegate? =
        when (plainAdapterItem) {
            is Question -> QuestionItemDelegate()
            else -> null
        }
}
