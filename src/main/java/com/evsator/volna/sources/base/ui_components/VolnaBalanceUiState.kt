/*
 * States for a balance display: loading, error, or success carrying balance, bonuses and a date.
 */
package com.evsator.volna.sources.base.ui_components

import java.util.Date

sealed class VolnaBalanceUiState {
    object Loading : VolnaBalanceUiState()

    class Success(
        val balance: Double,
        val bonuses: Double,
        val date: Date,
    ) : VolnaBalanceUiState()

    object Error : VolnaBalanceUiState()
}
