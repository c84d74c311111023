/*
 * Forwards each received string unchanged to the fragment's updateButtonText method, as a (String)
 * -> Unit.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid

internal class UpdateButtonTextCallback(
    private val fragment: PaidExchangeBalanceFragment
) : (String) -> Unit {
    override fun invoke(secondSum: String) {
        fragment.updateButtonText(secondSum)
    }
}
