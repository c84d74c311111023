/*
 * Forwards each received string unchanged to the fragment's currencyRate method, as a (String) ->
 * Unit.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

internal class CurrencyRateCallback(
    private val fragment: PaidExchangeBalanceFragment
) : (String) -> Unit {
    override fun invoke(secondSum: String) {
        fragment.currencyRate(secondSum)
    }
}
