/*
 * Forwards each received string unchanged to the fragment's priceExchange method, as a (String) ->
 * Unit.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

internal class PriceExchangeCallback(
    private val fragment: PaidExchangeBalanceFragment
) : (String) -> Unit {
    override fun invoke(secondSum: String) {
        fragment.priceExchange(secondSum)
    }
}
