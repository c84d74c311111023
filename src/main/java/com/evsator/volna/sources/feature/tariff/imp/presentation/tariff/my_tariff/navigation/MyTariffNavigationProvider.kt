/*
 * Turns each MyTariffNavigation destination into an action. The detail screen and the settings
 * dialog start a router flow for the matching TariffFeatureNavigationScreens entry. A browser
 * destination launches a view intent through the held context. The router is passed in on each
 * call, so the provider keeps only the context as state.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.my_tariff.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter
import timber.log.Timber

class MyTariffNavigationProvider(
    private val context: Context,
): NavigationProvider<MyTariffNavigation> {

    override fun navigate(
        router: NavigationRouter,
        destination: MyTariffNavigation
    ) {
        // The when is exhaustive over the sealed class, so adding a destination makes this fail to
        // compile until a branch is added.
        when (destination) {
            is MyTariffNavigation.TariffDetailScreen -> showTariffDetailScreen(router, destination.tariff, destination.clientTariff, destination.activationDate)
            is MyTariffNavigation.TariffConstructorSettingsDialog -> showTariffConstructorSettingsDialog(router)
            is MyTariffNavigation.OpenInBrowser -> openInBrowser(context, destination.url)
        }
    }

    private fun showTariffDetailScreen(
        router: NavigationRouter,
        tariff: TariffDetail,
        clientTariff: ClientTariff,
        activationDate: String
    ) {
        // The domain tariff goes to the detail parameter and the client tariff to the tariff
        // parameter, so the names differ between the two sides.
        router.startFLow(
            TariffFeatureNavigationScreens.ClientTariffDetailScreen(
                detail = tariff,
                tariff = clientTariff,
                activationDate = activationDate
            )
        )
    }
    private fun openInBrowser(
        router: NavigationRouter,
        tariff: TariffDetail,
        clientTariff: ClientTariff,
        activationDate: String
    ) {
        router.startFLow(
            TariffFeatureNavigationScreens.ClientTariffDetailScreen(
                detail = tariff,
                tariff = clientTariff,
                activationDate = activationDate
            )
        )
    }
    private fun showTariffConstructorSettingsDialog(
        router: NavigationRouter
    ) {
        router.startFLow(
            TariffFeatureNavigationScreens.TariffConstructorSettingsDialog
        )
    }
    private fun openInBrowser(context: Context, url: String) {
        // Any exception from starting the activity, such as no app handling the URL, is logged at
        // debug level and not passed to the caller.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
