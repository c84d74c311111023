/*
 * States for client info: loading, error, or success with phone, first and last name, and optional
 * personal name and activation date.
 */
package com.evsator.volna.sources.base.ui_components

sealed class VolnaClientInfoUiState {
    object Loading : VolnaClientInfoUiState()

    class Success(
        val phone: Long,
        val firstName: String,
        val lastName: String,
        val personalName: String?,
        val activationDate: String?,
    ) : VolnaClientInfoUiState()

    object Error : VolnaClientInfoUiState()
}
