/*
 * Three states for the current tariff: loading, error, or success carrying the loaded
 * ClientTariff.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff

import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff

sealed class MyTariffState {
    object Loading : MyTariffState()
    class Success(val tariff: ClientTariff) : MyTariffState()
    object Error : MyTariffState()
}
