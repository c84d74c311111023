/*
 * Declares the closed set of eSIM flow destinations as subtypes of NavigationScreen. Objects stand
 * for screens or dialogs that take no input, while classes carry the values a destination needs as
 * constructor properties. Because the base is sealed and internal, a when over these types can be
 * exhaustive without an else branch, and only this module can see them.
 */
package com.evsator.volna.sources.feature.esim.imp.routing

import com.ralrarex.navigation.screen.NavigationScreen

internal sealed class EsimNavigationScreens : NavigationScreen() {
    object EsimNavigationScreen : EsimNavigationScreens()
    object EsimSupportNavigationScreen : EsimNavigationScreens()
    /**
     * A plain class rather than a data class, so two instances with equal fields are not equal,
     * and there is no generated copy or field-wise toString.
     */
    class EsimEmailNavigationScreen(
        val fio: String,
        val passport: String,
        val birthday: String,
        val issuedBy: String,
        val issueId: String,
        val issueDate: String,
    ) : EsimNavigationScreens()
    data class EsimCodeNavigationScreen(
        val email: String,
        val fio: String,
        val passport: String,
        val birthday: String,
        val issuedBy: String,
        val issueId: String,
        val issueDate: String,
        val emailWasEarly: Boolean,
    ) : EsimNavigationScreens()
    /**
     * The constructor lists issueDate before issueId, the reverse of the neighbouring screens, so
     * positional arguments must follow this order.
     */
    data class EsimValidateDataNavigationScreen(
        val userEmail: String,
        val fio: String,
        val passport: String,
        val birthday: String,
        val issuedBy: String,
        val issueDate: String,
        val issueId: String,
    ) : EsimNavigationScreens()
    data class EsimOtpNavigationScreen(
        val userPhone: String,
        val userEmail: String,
    ) : EsimNavigationScreens()
    data class EsimFinishNavigationScreen(
        val email: String,
        val lpa: String,
    ) : EsimNavigationScreens()
    object EsimBrandSelector : EsimNavigationScreens()
    data class EsimModelSelector(val brandId: Int) : EsimNavigationScreens()
    data class EsimModelSearch(val isAndroid: Boolean) : EsimNavigationScreens()
    data class EsimGosUslugi(val authUrl: String) : EsimNavigationScreens()
    data class EsimReissueConfirmBottomSheet(val cost: Int) : EsimNavigationScreens()
    object EsimNotEnoughMoneyBottomSheet : EsimNavigationScreens()
    object EsimErrorDialog : EsimNavigationScreens()
    /**
     * Like EsimEmailNavigationScreen, instances compare by identity rather than by their eight
     * string fields.
     */
    class EsimChangeStatementBottomSheetDialog(
        val phone: String,
        val tariff: String,
        val fio: String,
        val birthday: String,
        val passport: String,
        val issuedBy: String,
        val issueId: String,
        val issueDate: String,
    ) : EsimNavigationScreens()
    object SalonAddressScreen : EsimNavigationScreens()
    data class AnyErrorDialog(val message: String) : EsimNavigationScreens()
    object EsimManualSettingsDialog : EsimNavigationScreens()
}
