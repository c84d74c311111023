/*
 * Lists the closed set of screens, dialogs and actions the eSIM flow can navigate to, each case
 * carrying the values its target needs. Cases without arguments are singleton objects, and later
 * steps repeat the personal and passport fields gathered earlier.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.navigation

/**
 * Being sealed, a when over these cases can be exhaustive, so adding a case makes every such when
 * handle it.
 */
sealed class EsimNavigation {

    object CloseScreen: EsimNavigation()
    /**
     * A plain class rather than a data class, so two instances with the same url are not equal.
     */
    class OpenInBrowser(val url: String): EsimNavigation()
    object EsimSuoport: EsimNavigation()
    /**
     * Cost is 0 when the caller omits it.
     */
    data class EsimConfirmReissueBottomSheet(val cost: Int = 0): EsimNavigation()
    object EsimNotEnoughReissueBottomSheet: EsimNavigation()
    object FinishTheFlow: EsimNavigation()
    data class EsimEmail(
    val fio: String,
    val birthday: String,
    val passport: String,
    val issueId: String,
    val issuedBy: String,
    val issueDate: String,
        ): EsimNavigation()
    /**
     * Carries the EsimEmail fields plus the email and the emailWasEarly flag.
     */
    data class EsimCode(
        val email: String,
        val fio: String,
        val birthday: String,
        val passport: String,
        val issueId: String,
        val issuedBy: String,
        val issueDate: String,
        val emailWasEarly: Boolean,
    ): EsimNavigation()

    /**
     * The fields are in a different order from EsimEmail and EsimCode, so copying positional
     * arguments between them would swap same-typed strings; named arguments avoid that.
     */
    data class EsimValidateData(
        val userEmail: String,
        val fio: String,
        val passport: String,
        val birthday: String,
        val issuedBy: String,
        val issueId: String,
        val issueDate: String
    ): EsimNavigation()

    data class EsimOtpCode(
        val userPhone: String,
        val userEmail: String
    ): EsimNavigation()

    data class EsimFinish(
        val email: String,
        val lpa: String,
    ): EsimNavigation()

    object EsimBrandSelectorDialog: EsimNavigation()

    data class EsimModelSelectorDialog(val brandId: Int): EsimNavigation()

    data class EsimModelSearchDialog(val isAndroid: Boolean): EsimNavigation()

    object EsimManualSettingsDialog: EsimNavigation()


    data class EsimGosUslugi(val authUrl: String) : EsimNavigation()
    object EsimErrorDialog: EsimNavigation()

    /**
     * Like OpenInBrowser, compares by identity and gets no generated copy or toString.
     */
    class EsimChangeStatementBottomSheetDialog(
        val phone: String,
        val tariff: String,
        val fio: String,
        val birthday: String,
        val passport: String,
        val issuedBy: String,
        val issueDate: String,
        val issueId: String
    ): EsimNavigation()

    object ChatScreen: EsimNavigation()
    data class OpenFileInBrowser(val url: String): EsimNavigation()
    class AnyErrorDialog(
        val message: String
    ) : EsimNavigation()

    object SalonsScreen: EsimNavigation()
}
