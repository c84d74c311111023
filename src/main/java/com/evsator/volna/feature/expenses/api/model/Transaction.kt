/*
 * One spending record with name, amount, date and Category; parcelling writes the nested Category,
 * and equality compares all four fields.
 */
package com.evsator.volna.feature.expenses.api.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Transaction(
    val name: String,
    val spent: Double,
    val date: Date,
    val category: Category
): Item, Parcelable
