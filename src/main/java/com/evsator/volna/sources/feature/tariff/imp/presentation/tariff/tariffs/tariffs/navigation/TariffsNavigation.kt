/*
 * Lists the navigation targets of the tariffs screen; the web dialog carries three Int values
 * passed on as title, description and accept-button text.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.navigation

import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail

sealed class TariffsNavigation {

    class TariffDetailScreen(val tariff: TariffDetail) : TariffsNavigation()

    class NavigationToWebDialog(
        val title: Int,
        val description: Int,
        val acceptButtonText: Int
    ) : TariffsNavigation()

    object TariffConstructorSettingsDialog : TariffsNavigation()
}
