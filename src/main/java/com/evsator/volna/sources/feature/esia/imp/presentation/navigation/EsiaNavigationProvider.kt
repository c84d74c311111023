/*
 * Turns each EsiaNavigation destination into one router action. Most destinations push an
 * EsiaNavigationScreens entry onto the current flow with navigateTo. The salons and chat
 * destinations start app-level flows with startFLow, and CloseScreen finishes the flow.
 * OpenInBrowser skips the router entirely and launches a Custom Tab with the held Context.
 * navigate is the only public entry point, and each private helper makes exactly one call, so
 * adding a destination means adding one when branch and one helper.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.navigation

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent

import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.esia.imp.routing.EsiaNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

import timber.log.Timber

/**
 * The Context is read only by openInBrowser; every other branch works purely through the router
 * passed in with each call.
 */
internal class EsiaNavigationProvider(
    private val context: Context,
) : NavigationProvider<EsiaNavigation> {

    /**
     * Destinations without data are matched by equality, while those carrying data use is checks
     * so their fields can be read through smart casts.
     */
    override fun navigate(router: NavigationRouter, destination: EsiaNavigation) {
        when (destination) {
            EsiaNavigation.CloseScreen -> closeScreen(router)
            // Unlike the ESIA screens, this branch and ShowChat leave the current flow by starting
            // a separate app-level flow rather than pushing onto it.
            EsiaNavigation.SalonsScreen -> showSalesSalonsScreen(router)
            is EsiaNavigation.EsiaGosUslugi -> showGosUslugi(router, destination.authUrl)
            EsiaNavigation.EsiaOtpCode -> showEsiaOtp(router)
            EsiaNavigation.AnotherUserDialog -> showAnotherUserDialog(router)
            EsiaNavigation.HowToVerifyDialog -> showHowToVerifyAccountDialog(router)
            EsiaNavigation.SuccessConfirmDialog -> showSuccessProgressDialog(router)
            EsiaNavigation.ShowChat -> showChat(router)

            is EsiaNavigation.EsiaValidateData -> showEsiaValidateData(
                router = router,
                lastName = destination.lastName,
                firstName = destination.firstName,
                middleName = destination.middleName,
                gender = destination.gender,
                birthDate = destination.birthDate,
                birthPlace = destination.birthPlace,
                registrationPlace = destination.registrationPlace,
                passportSerial = destination.passportSerial,
                passportNumber = destination.passportNumber,
                passportFrom = destination.passportFrom,
                passportDate = destination.passportDate,
                passportCode = destination.passportCode,
                signUrl = destination.signUrl,
                signDoc = destination.signDoc,
            )

            is EsiaNavigation.OpenInBrowser -> {
                // This branch never touches the router, so the navigation stack stays exactly as
                // it was while the browser tab is open.
                openInBrowser(context, destination.url)
            }

            is EsiaNavigation.AnyError -> {
                // The message is passed through unchanged as the dialog's argument.
                showAnyErrorDialog(router, destination.message)
            }

            EsiaNavigation.StopProgressDialog -> {
                showStopProgressDialog(router)
            }
        }
    }

    private fun closeScreen(router: NavigationRouter) {
        // finishFlow closes the whole ESIA flow rather than popping only the top screen.
        router.finishFlow()
    }

    private fun showEsiaValidateData(
        router: NavigationRouter,
        lastName: String,
        firstName: String,
        middleName: String,
        gender: String,
        birthDate: String,
        birthPlace: String,
        registrationPlace: String,
        passportSerial: String,
        passportNumber: String,
        passportFrom: String,
        passportDate: String,
        passportCode: String,
        signUrl: String,
        signDoc: String,
    ) {
        // The fourteen Strings are passed positionally, so their order must match the ValidateData
        // constructor exactly; swapping two of them would still compile but show the wrong data.
        router.navigateTo(
            EsiaNavigationScreens.ValidateData(
                lastName,
                firstName,
                middleName,
                gender,
                birthDate,
                birthPlace,
                registrationPlace,
                passportSerial,
                passportNumber,
                passportFrom,
                passportDate,
                passportCode,
                signUrl,
                signDoc
            )
        )
    }

    private fun showEsiaOtp(
        router: NavigationRouter,
    ) {
        router.navigateTo(EsiaNavigationScreens.CodeConfirm)
    }

    private fun showGosUslugi(router: NavigationRouter, url: String) {
        router.navigateTo(EsiaNavigationScreens.EsiaGosUslugi(url))
    }

    private fun showAnotherUserDialog(router: NavigationRouter) {
        router.navigateTo(EsiaNavigationScreens.AnotherUserDialog)
    }

    private fun showHowToVerifyAccountDialog(router: NavigationRouter) {
        router.navigateTo(EsiaNavigationScreens.HowVerifyAccountDialog)
    }

    private fun showStopProgressDialog(router: NavigationRouter) {
        router.navigateTo(EsiaNavigationScreens.StopProgressDialog)
    }

    private fun showSuccessProgressDialog(router: NavigationRouter) {
        router.navigateTo(EsiaNavigationScreens.SuccessConfirmationDialog)
    }

    private fun showSalesSalonsScreen(router: NavigationRouter) {
        // startFLow is used here instead of navigateTo, so the offices screen opens as its own
        // flow.
        router.startFLow(AppNavigationScreens.OfficesScreen)
    }

    private fun showChat(router: NavigationRouter) {
        router.startFLow(AppNavigationScreens.ChatScreen)
    }

    private fun showAnyErrorDialog(router: NavigationRouter, message: String) {
        router.navigateTo(EsiaNavigationScreens.AnyErrorDialog(message))
    }

    /**
     * Any exception from building or launching the intent, such as no activity being able to
     * handle the URI, is logged at debug level and swallowed, so the caller gets no sign that it
     * failed.
     */
    private fun openInBrowser(context: Context, url: String) {
        try {
            CustomTabsIntent.Builder()
                .build().also {
                    it.launchUrl(context, Uri.parse(url))
                }
        } catch (ex: Exception) {
            Timber.d(ex)
        }
    }
}
