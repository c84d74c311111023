/*
 * Parcelable Item for a spending category; as a data class, equality compares all four fields.
 */
package com.evsator.volna.feature.expenses.api.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val id: Int,
    val color: String,
    val imageUrl: String,
    val name: String
) : Item, Parcelable
