/*
 * Groups Replenishment payments with a stored totalPaid and image URL; nothing here sums the
 * payments.
 */
package com.evsator.volna.feature.expenses.api.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize

@Parcelize
class ReplenishmentHistory(
    val totalPaid: Double,
    val imageUrl: String,
    val payments: List<Replenishment>
): Item, Parcelable
