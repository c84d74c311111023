/*
 * Contract for building the exchange-balance fragments. create takes a ConversionInfo, while
 * createPaid takes the same five values that ExchangePaidBalanceFlowScreen stores.
 */
package com.evsator.volna.sources.feature.exchange_balance.api

import androidx.fragment.app.Fragment

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.feature.exchange_balance.api.model.Balance
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo

interface ExchangeBalanceStarter {
    fun create(conversionInfo: ConversionInfo): Fragment

    fun createPaid(
        exchangeMatrix: List<GetResourceConversionSettingsResponse.Setting>,
        exchangeMatrixData: Any?,
        conversionServiceBalances: List<Balance>,
        nextTry: String,
        conditions: String
    ): Fragment
}
