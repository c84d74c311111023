/*
 * Sealed set of navigation requests for the exchange-balance screen; ExchangeBalanceProvider turns
 * each case into a router call or a system intent.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation

sealed class ExchangeBalanceNavigation {
    object CloseScreen : ExchangeBalanceNavigation()

    /**
     * Every field defaults to null, so callers set only the dialog parts they need; the provider
     * forwards the values unchanged to VolnaDialog.
     */
    class ShowDialog(
        val icon: Int? = null,
        val title: Int? = null,
        val description: Int? = null,
        val descriptionString: String? = null,
        val mainButtonName: Int? = null,
        val mainButtonEventName: Int? = null,
        val alternativeButtonName: Int? = null,
        val alternativeButtonEventName: Int? = null
    ) : ExchangeBalanceNavigation()

    class ShowSuccessDialog(
        val title: Int
    ) : ExchangeBalanceNavigation()

    class SelectorBottomSheetDialog(
        val itemPosition: List<Int>,
        val itemNames: List<String>,
        val itemIcons: List<String>,
        val type: String
    ) : ExchangeBalanceNavigation()

    class OpenFileInBrowser(val url: String) : ExchangeBalanceNavigation()
}
