/*
 * Carries out ExchangeBalanceNavigation requests. Closing and dialogs go through the supplied
 * NavigationRouter, while file links bypass the router and start an Android intent with the
 * context passed to the constructor. navigate is the single entry point, and the private helpers
 * only launch intents and log failures.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.exchange_balance.imp.routing.ExchangeBalanceNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

import timber.log.Timber

class ExchangeBalanceProvider(private val context: Context) : NavigationProvider<ExchangeBalanceNavigation> {
    override fun navigate(router: NavigationRouter, destination: ExchangeBalanceNavigation) {
        when (destination) {
            is ExchangeBalanceNavigation.CloseScreen -> {
                router.finishFlow()
            }
            is ExchangeBalanceNavigation.ShowDialog -> {
                // The arguments are positional, so their order must match VolnaDialog's
                // parameters; several are Int resource ids, so a swap would still compile.
                router.navigateTo(
                    ExchangeBalanceNavigationScreens.VolnaDialog(
                        destination.icon,
                        destination.title,
                        destination.description,
                        destination.descriptionString,
                        destination.mainButtonName,
                        destination.mainButtonEventName,
                        destination.alternativeButtonName,
                        destination.alternativeButtonEventName
                    )
                )
            }
            is ExchangeBalanceNavigation.ShowSuccessDialog -> {
                router.navigateTo(
                    AppNavigationScreens.SuccessDialog(
                        destination.title
                    )
                )
            }
            is ExchangeBalanceNavigation.SelectorBottomSheetDialog -> {
                router.navigateTo(
                    AppNavigationScreens.SelectorBottomSheetDialog(
                        destination.itemPosition,
                        destination.itemNames,
                        destination.itemIcons,
                        destination.type
                    )
                )
            }
            is ExchangeBalanceNavigation.OpenFileInBrowser -> {
                // File links go through openPdf, which tags the URI with the application/pdf MIME
                // type.
                openPdf(context, destination.url)
            }
        }
    }

    /**
     * Launches the URL in a Custom Tab; any exception from parsing or launching is logged at debug
     * level and swallowed.
     */
    private fun openInBrowser(context: Context, url: String) {
        try {
            CustomTabsIntent.Builder()
                .build()
                .launchUrl(context, Uri.parse(url))
        } catch (ex: Exception) {
            Timber.d(ex)
        }
    }

    private fun openPdf(context: Context, url: String) {
        try {
            // The intent names no component, so the system picks an activity from the data URI and
            // MIME type; if startActivity throws, the error is only logged and nothing is shown.
            val intent = Intent()
            intent.setDataAndType(Uri.parse(url), "application/pdf")
            context.startActivity(intent)
        } catch (ex: Exception) {
            Timber.d(ex)
        }
    }
}
