/*
 * Holds a wallet balance record with its creation and update audit fields, as a Parcelable that
 * can be passed between Android components.
 */
package com.evsator.volna.sources.feature.wallet.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class WalletBalance(
    val id: Int? = 0,
    val icId: String? = "",
    val balance: Double? = 0.0,
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val createdBy: String? = "",
    val updatedBy: String? = "",
    val isActive: Boolean? = false
) : Parcelable
