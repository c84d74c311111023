/*
 * Data-class Item pairing a stored totalSpent with its Transaction list; parcelling writes each
 * nested Transaction.
 */
package com.evsator.volna.feature.expenses.api.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpendingStatistics(
    val totalSpent: Double,
    val transactions: List<Transaction>
): Item, Parcelable
