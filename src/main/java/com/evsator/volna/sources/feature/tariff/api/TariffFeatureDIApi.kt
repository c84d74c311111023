/*
 * Declares what the tariff feature exposes to other modules through dependency injection: its
 * screen starter, client checks, analytics events, and use cases for reading and changing tariffs,
 * services, balances and discounts. It extends BaseFeatureDIAPI, so an implementation must provide
 * every member listed here as well as the base members. Several lookups come in pairs, with a
 * plain form and a WithToken form of the same data, and callers choose which one to use.
 */
package com.evsator.volna.sources.feature.tariff.api

import com.evsator.volna.sources.base.di.BaseFeatureDIAPI
import com.evsator.volna.sources.feature.client.api.domain.ClientCheckUseCase
import com.evsator.volna.sources.feature.client.api.domain.ClientFlowUseCase
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents
import com.evsator.volna.sources.feature.tariff.api.domain.ChangeShpdServicesUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableTariffsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorMatrixUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetConstructorProfileUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetCurrentTariffWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetDiscountWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServiceCostUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetServicesConnectedUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetShpdMatrixUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.PutChangeTrplConstructorUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.ShpdTicketUseCase

interface TariffFeatureDIApi : BaseFeatureDIAPI {

    val starter: TariffFeatureStarter

    val clientCheckUseCase: ClientCheckUseCase

    /**
     * Unlike the properties around it, the client flow use case is exposed as a function, so
     * implementers supply it through a method and decide whether each call returns a shared or a
     * new instance.
     */
    fun getClientFlowUseCase(): ClientFlowUseCase

    val getCurrentTariffUseCase: GetCurrentTariffUseCase

    val getDiscountUseCase: GetDiscountUseCase

    val getServicesBalanceUseCase: GetServicesBalanceUseCase

    /**
     * These are the token-taking counterparts of the current tariff, discount and services balance
     * lookups declared above.
     */
    val getCurrentTariffWithTokenUseCase: GetCurrentTariffWithTokenUseCase

    val getDiscountWithTokenUseCase: GetDiscountWithTokenUseCase

    val getServicesBalanceWithTokenUseCase: GetServicesBalanceWithTokenUseCase

    val getServicesConnectedUseCase: GetServicesConnectedUseCase

    val getTariffDetailUseCase: GetTariffDetailUseCase

    val getShpdMatrixUseCase: GetShpdMatrixUseCase

    val getServiceCostUseCase: GetServiceCostUseCase

    val getAvailableServicesUseCase: GetAvailableServicesUseCase

    val getAvailableTariffsUseCase: GetAvailableTariffsUseCase

    /**
     * This and the two use cases after it change or read constructor settings, while the other
     * members mostly only read data.
     */
    val changeShpdServicesUseCase: ChangeShpdServicesUseCase

    val putChangeTrplConstructorUseCase: PutChangeTrplConstructorUseCase

    val getConstructorMatrixUseCase: GetConstructorMatrixUseCase

    val getConstructorProfileUseCase: GetConstructorProfileUseCase

    val shpdTicketUseCase: ShpdTicketUseCase

    /**
     * Exposes replenishment analytics events from the metrica feature alongside the use cases.
     */
    val replenishmentEvents: ReplenishmentEvents
}
