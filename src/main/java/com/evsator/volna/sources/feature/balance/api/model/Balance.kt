/*
 * Parcelable balance value made of volume and bonus amounts plus a date, and only the date can be
 * reassigned.
 */
package com.evsator.volna.sources.feature.balance.api.model

import android.os.Parcelable
import com.evsator.volna.sources.base.mapper.Item
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Balance(
    val volume: Double,
    val bonus: Double,
    var date: Date
) : Item, Parcelable
