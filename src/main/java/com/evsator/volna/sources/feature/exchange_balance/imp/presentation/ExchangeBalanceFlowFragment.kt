/*
 * Hosts the exchange-balance flow in the container view and picks the flow's first screen from the
 * fragment arguments. The two newInstance overloads store either a ConversionInfo or the
 * paid-exchange data under the companion keys. openLaunchScreen reads those keys back and opens
 * the matching root screen through the router. The screen factory comes from a Provider filled in
 * by inject(), and it is fetched only when factory is first used.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.exchange_balance.api.model.Balance
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.evsator.volna.sources.feature.exchange_balance.imp.R
import com.evsator.volna.sources.feature.exchange_balance.imp.di.ExchangeBalanceComponentHolder
import com.evsator.volna.sources.feature.exchange_balance.imp.routing.ExchangeBalanceNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

import javax.inject.Inject
import javax.inject.Provider

class ExchangeBalanceFlowFragment : BaseFlowFragment(R.layout.fragment_exchange_balance_flow) {

    override val containerId: Int = R.id.container

    /**
     * Resolved lazily so that the Provider is read only after inject() has set
     * exchangeBalanceFlowFactory. Reading factory earlier would hit an uninitialised lateinit
     * property.
     */
    override val factory: NavigationScreenFactory by lazy {
        exchangeBalanceFlowFactory.get()
    }

    @Inject
    lateinit var exchangeBalanceFlowFactory: Provider<ExchangeBalanceFlowFactory>

    override fun inject() {
        ExchangeBalanceComponentHolder.component.inject(this)
    }

    override fun openLaunchScreen() {
        // The two argument checks are independent of each other. If neither set of keys is
        // present, no root screen is opened, and if both sets were present, the paid screen would
        // be requested last.
        if (arguments?.get(CONVERSION_INFO_EXTRA) != null) {
            val conversionInfo = arguments?.get(CONVERSION_INFO_EXTRA) as ConversionInfo
            router.newRootScreen(ExchangeBalanceNavigationScreens.ExchangeBalanceScreen(conversionInfo))
        }
        // The paid screen needs the matrix, the balances and the matrix data to all be non-null.
        // Passing a null exchangeMatrixData to newInstance therefore means no launch screen opens.
        if (arguments?.get(EXCHANGE_MATRIX) != null && arguments?.get(SERVICE_BALANCES) != null && arguments?.get(EXCHANGE_MATRIX_DATA) != null) {
            val exchangeMatrix = arguments?.get(EXCHANGE_MATRIX) as List<GetResourceConversionSettingsResponse.Setting>
            val exchangeMatrixData = arguments?.get(EXCHANGE_MATRIX_DATA)
            val conversionServiceBalances = arguments?.get(SERVICE_BALANCES) as List<Balance>
            // NEXT_TRY and CONDITIONS are not part of the null check above. These casts rely on
            // the paid-exchange newInstance, which always stores both of them as non-null strings.
            val nextTry = arguments?.get(NEXT_TRY) as String
            val conditions = arguments?.get(CONDITIONS) as String
            router.newRootScreen(ExchangeBalanceNavigationScreens.PaidExchangeBalanceScreen(exchangeMatrix, exchangeMatrixData, conversionServiceBalances, nextTry, conditions))
        }
    }

    companion object {
        /**
         * Each key is prefixed with the class name so it does not clash with other keys in the
         * same arguments bundle.
         */
        const val CONVERSION_INFO_EXTRA =
            "ExchangeBalanceFlowFragment.CONVERSION_INFO_EXTRA"

        const val EXCHANGE_MATRIX =
            "ExchangeBalanceFlowFragment.EXCHANGE_MATRIX"

        const val EXCHANGE_MATRIX_DATA =
            "ExchangeBalanceFlowFragment.EXCHANGE_MATRIX_DATA"

        const val SERVICE_BALANCES =
            "ExchangeBalanceFlowFragment.SERVICE_BALANCES"

        const val NEXT_TRY =
            "ExchangeBalanceFlowFragment.NEXT_TRY"

        const val CONDITIONS =
            "ExchangeBalanceFlowFragment.CONDITIONS"

        fun newInstance(conversionInfo: ConversionInfo): ExchangeBalanceFlowFragment {
            return ExchangeBalanceFlowFragment().withArguments(
                CONVERSION_INFO_EXTRA to conversionInfo
            )
        }

        fun newInstance(exchangeMatrix: List<GetResourceConversionSettingsResponse.Setting>, exchangeMatrixData: Any?, conversionServiceBalances: List<Balance>, nextTry: String, conditions: String): ExchangeBalanceFlowFragment {
            return ExchangeBalanceFlowFragment().withArguments(
                EXCHANGE_MATRIX to exchangeMatrix,
                EXCHANGE_MATRIX_DATA to exchangeMatrixData,
                SERVICE_BALANCES to conversionServiceBalances,
                NEXT_TRY to nextTry,
                CONDITIONS to conditions,
            )
        }
    }
}
