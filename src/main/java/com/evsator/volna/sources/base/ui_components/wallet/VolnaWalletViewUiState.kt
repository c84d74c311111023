/*
 * Holds nullable wallet values: balance, signed and active flags, and block state flag and status.
 */
package com.evsator.volna.sources.base.ui_components.wallet

data class VolnaWalletViewUiState(
    val walletBalance : Double?,
    val isSigned : Boolean?,
    val isActive : Boolean?,
    val blockStateisActive: Boolean?,
    val blockStateStatus: String?

)
