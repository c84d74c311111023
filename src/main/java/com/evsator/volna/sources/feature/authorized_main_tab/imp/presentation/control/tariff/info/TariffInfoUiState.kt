/*
 * Tariff block states: Loading while fetching, Success carrying the loaded ClientTariff, or Error
 * after a failed load.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.control.tariff.info

import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff

sealed class TariffInfoUiState {
    object Loading : TariffInfoUiState()
    class Success(val tariff: ClientTariff) : TariffInfoUiState()
    object Error : TariffInfoUiState()
}
