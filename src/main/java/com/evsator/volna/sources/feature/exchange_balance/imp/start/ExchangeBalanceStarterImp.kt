/*
 * Builds the fragment that hosts the exchange-balance flow, either from a ConversionInfo or from
 * the paid conversion data. Both methods keep no state and pass their arguments straight to the
 * matching ExchangeBalanceFlowFragment.newInstance overload.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalanceStarter
import com.evsator.volna.sources.feature.exchange_balance.api.model.Balance
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.ExchangeBalanceFlowFragment
import javax.inject.Inject

class ExchangeBalanceStarterImp @Inject constructor() : ExchangeBalanceStarter {
    override fun create(conversionInfo: ConversionInfo): Fragment {
        return ExchangeBalanceFlowFragment.newInstance(conversionInfo)
    }
    /**
     * The argument order must match that overload. nextTry and conditions are both String, so
     * swapping them would still compile.
     */
    override fun createPaid(
        exchangeMatrix: List<GetResourceConversionSettingsResponse.Setting>,
        exchangeMatrixData: Any?,
        conversionServiceBalances: List<Balance>,
        nextTry: String,
        conditions: String
    ): Fragment {
        return ExchangeBalanceFlowFragment.newInstance(
            exchangeMatrix,
            exchangeMatrixData,
            conversionServiceBalances,
            nextTry,
            conditions
        )
    }
}
