/*
 * Parcelable wallet payment state: activation and disabled flags plus an optional points sum.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletPaymentData(
    val isActivated: Boolean,
    val isDisabled: Boolean,
    val sumPoints: Double? = null
): Parcelable
