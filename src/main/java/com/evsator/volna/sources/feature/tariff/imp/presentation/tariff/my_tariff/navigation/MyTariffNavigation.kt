/*
 * Lists the destinations the my-tariff screen can request: a tariff detail screen with its data
 * and activation date, a browser URL, and the constructor settings dialog.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.navigation

import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail

sealed class MyTariffNavigation {
    class TariffDetailScreen(
        val clientTariff: ClientTariff,
        val tariff: TariffDetail,
        val activationDate: String
    ): MyTariffNavigation()
    class OpenInBrowser(val url: String): MyTariffNavigation()

    object TariffConstructorSettingsDialog: MyTariffNavigation()
}
