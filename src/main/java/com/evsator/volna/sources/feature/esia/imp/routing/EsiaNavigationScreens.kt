/*
 * Defines the closed set of destinations for the Esia flow, each a NavigationScreen subtype;
 * destinations needing input carry it as data-class fields, while argument-free ones are singleton
 * objects.
 */
package com.evsator.volna.sources.feature.esia.imp.routing

import com.ralrarex.navigation.screen.NavigationScreen

internal sealed class EsiaNavigationScreens : NavigationScreen() {
    data class EsiaGosUslugi(val authUrl: String) : EsiaNavigationScreens()
    object CodeConfirm : EsiaNavigationScreens()
    /**
     * All fourteen fields, including dates and passport codes, are held as plain strings with no
     * parsing or checks here.
     */
    data class ValidateData(
        val lastName: String,
        val firstName: String,
        val middleName: String,
        val gender: String,
        val birthDate: String,
        val birthPlace: String,
        val registrationPlace: String,
        val passportSerial: String,
        val passportNumber: String,
        val passportFrom: String,
        val passportDate: String,
        val passportCode: String,
        val signUrl: String,
        val signDoc: String
    ) : EsiaNavigationScreens()

    data class AnyErrorDialog(val message: String) : EsiaNavigationScreens()

    /**
     * These dialogs take no arguments, so each has a single shared instance.
     */
    object AnotherUserDialog : EsiaNavigationScreens()
    object HowVerifyAccountDialog : EsiaNavigationScreens()
    object StopProgressDialog : EsiaNavigationScreens()
    object SuccessConfirmationDialog : EsiaNavigationScreens()

    object SalonAddressScreen : EsiaNavigationScreens()
}
