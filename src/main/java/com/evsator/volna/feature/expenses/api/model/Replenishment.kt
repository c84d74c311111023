/*
 * Parcelable Item for one payment's date, amount and type; a plain class, so equality is by
 * identity.
 */
package com.evsator.volna.feature.expenses.api.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
class Replenishment(
    val date: Date,
    val paid: Double,
    val type: String
): Item, Parcelable
