/*
 * Wraps the fragment's initFirstExchangeItemFrom as a function taking a list of ExchangeBalance,
 * passing each received list straight through, including an empty one.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import com.evsator.volna.sources.feature.exchange_balance.api.model.ExchangeBalance

internal class InitFirstExchangeItemFromCallback(
    private val fragment: PaidExchangeBalanceFragment
) : (List<ExchangeBalance>) -> Unit {
    override fun invoke(firstExchangeItems: List<ExchangeBalance>) {
        fragment.initFirstExchangeItemFrom(firstExchangeItems)
    }
}
