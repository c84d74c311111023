/*
 * Exposes the fragment's initFirstExchangeItemTo as a (List<ExchangeBalance>) -> Unit, handing it
 * each received list directly, with no filtering or checks.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

import com.evsator.volna.sources.feature.exchange_balance.api.model.ExchangeBalance

internal class InitFirstExchangeItemToCallback(
    private val fragment: PaidExchangeBalanceFragment
) : (List<ExchangeBalance>) -> Unit {
    override fun invoke(secondExchangeItems: List<ExchangeBalance>) {
        fragment.initFirstExchangeItemTo(secondExchangeItems)
    }
}
