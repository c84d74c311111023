/*
 * Holds whether an offer is signed and active for an icId, as a Parcelable; only icId can be
 * reassigned.
 */
package com.evsator.volna.sources.feature.wallet.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class WalletOfferStatus(
    var icId: String? = "",
    val offerId: String? = "",
    val isSigned: Boolean? = false,
    val isActive: Boolean? = false,
) : Parcelable
