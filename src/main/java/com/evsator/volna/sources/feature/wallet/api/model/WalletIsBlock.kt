/*
 * Holds a wallet block record (status, description, msisdn and operator) as a Parcelable; only
 * icId can be reassigned after construction.
 */
package com.evsator.volna.sources.feature.wallet.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class WalletIsBlock(
    var icId: String? = "",
    val status: String? = "",
    val description: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val msisdn: String? = "",
    val operatorId: Long? = 0L,
    val isActive: Boolean? = false,
) : Parcelable
