/*
 * Declares the fragment factories that other features use to open tariff screens, from lists and
 * flows to detail pages. Each method takes only the data that its screen needs.
 */
package com.evsator.volna.sources.feature.tariff.api

import androidx.fragment.app.Fragment

import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.Service
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail

interface TariffFeatureStarter {
    fun createTariffDetailFragment(tariff: TariffDetail): Fragment
    fun createAvailableAndMyTariffsFragment(): Fragment
    fun createClientTariffDetailFragment(clientTariff: ClientTariff, tariff: TariffDetail, activationDate: String): Fragment
    fun createAvailableServicesScreen(): Fragment
    /**
     * Wallet state comes as two separate flags, so callers must pass both the active and the
     * blocked status.
     */
    fun createServiceDetailFlow(service: Service, walletIsActive: Boolean, walletIsBlocked: Boolean): Fragment
    fun createList(): Fragment
    fun createListFlow(): Fragment
    fun createMyTariffInfo(): Fragment
    fun createTariffServicesScreen(tariffId: Int): Fragment
}
