/*
 * Declares what the deeplink feature needs from other features: the tariff detail, available
 * services and balance conversion use cases, on top of the base feature dependencies.
 */
package com.evsator.volna.sources.feature.deeplink.imp.di

import com.evsator.volna.sources.base.di.BaseFeatureDependencies
import com.evsator.volna.sources.feature.exchange_balance.api.GetAvailableConversionsUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetAvailableServicesUseCase
import com.evsator.volna.sources.feature.tariff.api.domain.GetTariffDetailUseCase

/**
 * The component lists this as a dependency, so each property here can be injected into the
 * feature's classes.
 */
interface DeeplinkFeatureDependencies : BaseFeatureDependencies {
    val getTariffDetailUseCase: GetTariffDetailUseCase
    val getAvailableConversionsUseCase: GetAvailableConversionsUseCase
    val getAvailableServicesUseCase: GetAvailableServicesUseCase
}
