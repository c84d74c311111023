/*
 * Parcelable question with answer and categories, usable as a plain-adapter list item.
 */
package com.evsator.volna.sources.feature.questions.imp.domain.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize
import template.plain_adapter.item.PlainAdapterItem

/**
 * Because isExpanded is a var inside a data class, toggling it changes equals and hashCode, while
 * uniqueProperty stays at id.
 */
@Parcelize
data class Question(
        val id: Int,
        val content: String,
        val answer: String,
        val categories: List<QuestionCategory>,
        var isExpanded: Boolean = false,
        override val uniqueProperty: Int = id
): Item, PlainAdapterItem, Parcelable
