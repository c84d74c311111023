/*
 * Parcelable category with a mutable count of items, defaulting to zero.
 */
package com.evsator.volna.sources.feature.questions.imp.domain.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

/**
 * itemsInCategory takes part in equality, so the same id with different counts compares unequal.
 */
@Parcelize
data class QuestionCategory(
        val id: Int,
        val name: String,
        var itemsInCategory: Int = 0
): Item, Parcelable
