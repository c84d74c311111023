/*
 * Holds a payment outcome (result, transactionId and errorMsg) as a Parcelable; only result can be
 * reassigned.
 */
package com.evsator.volna.sources.feature.wallet.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class WalletPayment(
    var result: String? = "",
    val transactionId: String? = "",
    val errorMsg: String? = "",
) : Parcelable
