/*
 * Turns each EsimNavigation destination into an action: a router call, or a Custom Tabs launch
 * through the stored Context. navigate is the entry point. Its when block unpacks the
 * destination's fields and passes them to a matching helper. The helper builds an
 * EsimNavigationScreens or AppNavigationScreens object and calls navigateTo, startFLow or
 * finishFlow on the router it was given. The class keeps no state besides the Context, so the
 * public helpers can also be called directly with any router.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.navigation

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.esim.imp.routing.EsimNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter
import timber.log.Timber

class EsimNavigationProvider(
    private val context: Context
) : NavigationProvider<EsimNavigation> {

    override fun navigate(
        router: NavigationRouter,
        destination: EsimNavigation
    ) {
        // Some destinations share one outcome: CloseScreen and FinishTheFlow both end in
        // router.finishFlow(), and OpenInBrowser and OpenFileInBrowser both go through
        // openInBrowser.
        when (destination) {
            is EsimNavigation.CloseScreen -> closeScreen(router)
            is EsimNavigation.OpenInBrowser -> context.openInBrowser(destination.url)
            is EsimNavigation.EsimSuoport -> showEsimSupport(router)
            is EsimNavigation.EsimEmail -> {
                // All fields are passed as named arguments. The helper lists birthday before
                // passport while the screen lists passport first, but the names keep the values
                // from being swapped.
                showEsimEmail(
                    router = router,
                    fio = destination.fio,
                    birthday = destination.birthday,
                    passport = destination.passport,
                    issuedBy = destination.issuedBy,
                    issueDate = destination.issueDate,
                    issueId = destination.issueId
                )
            }

            is EsimNavigation.EsimCode -> {
                // emailWasEarly is the only non-string value passed along. It is forwarded
                // unchanged to EsimCodeNavigationScreen together with the email and the passport
                // fields.
                showEsimCode(
                    router = router,
                    email = destination.email,
                    fio = destination.fio,
                    birthday = destination.birthday,
                    passport = destination.passport,
                    issuedBy = destination.issuedBy,
                    issueDate = destination.issueDate,
                    issueId = destination.issueId,
                    emailWasEarly = destination.emailWasEarly
                )
            }

            is EsimNavigation.EsimValidateData -> {
                // The destination's userEmail goes under the same name into
                // EsimValidateDataNavigationScreen, next to the six personal-data strings.
                showEsimValidateData(
                    router = router,
                    userEmail = destination.userEmail,
                    fio = destination.fio,
                    passport = destination.passport,
                    birthday = destination.birthday,
                    issuedBy = destination.issuedBy,
                    issueDate = destination.issueDate,
                    issueId = destination.issueId
                )
            }

            is EsimNavigation.EsimOtpCode -> {
                // Only the phone and email travel to the OTP screen; no passport data is passed on
                // this step.
                showEsimOtp(
                    router = router,
                    userPhone = destination.userPhone,
                    userEmail = destination.userEmail
                )
            }

            is EsimNavigation.EsimFinish -> {
                // email and lpa go straight to the finish screen without any checks.
                showEsimFinish(
                    router = router,
                    email = destination.email,
                    lpa = destination.lpa
                )
            }

            is EsimNavigation.EsimBrandSelectorDialog -> showBrandSelectorDialog(router)
            is EsimNavigation.EsimModelSelectorDialog ->
                showModelSelectorDialog(
                    router = router,
                    brandId = destination.brandId
                )

            is EsimNavigation.EsimModelSearchDialog ->
                showModelSearchDialog(
                    router = router,
                    isAndroid = destination.isAndroid
                )

            is EsimNavigation.EsimGosUslugi -> showGosUslugi(router, destination.authUrl)
            is EsimNavigation.EsimErrorDialog -> showErrorDialog(router)
            is EsimNavigation.SalonsScreen -> showSalesSalonsScreen(router)
            is EsimNavigation.AnyErrorDialog -> showAnyErrorDialog(router, destination.message)
            is EsimNavigation.EsimManualSettingsDialog -> showManualSettingsDialog(router)
            is EsimNavigation.FinishTheFlow -> finishTheFlow(router)
            is EsimNavigation.ChatScreen -> showChatScreen(router)
            is EsimNavigation.OpenFileInBrowser -> context.openInBrowser(destination.url)
            is EsimNavigation.EsimConfirmReissueBottomSheet ->
                showEsimConfirmReissueBottomSheet(
                    router = router,
                    cost = destination.cost
                )

            is EsimNavigation.EsimNotEnoughReissueBottomSheet ->
                showEsimNotEnoughBottomSheet(router)

            is EsimNavigation.EsimChangeStatementBottomSheetDialog -> {
                // phone and tariff come before the same six personal-data fields that the email,
                // code and validate-data screens receive.
                showChangeEsimStatementDialog(
                    router = router,
                    phone = destination.phone,
                    tariff = destination.tariff,
                    fio = destination.fio,
                    birthday = destination.birthday,
                    passport = destination.passport,
                    issuedBy = destination.issuedBy,
                    issueDate = destination.issueDate,
                    issueId = destination.issueId
                )
            }
        }
    }

    /**
     * Does the same as finishTheFlow; both destinations end the current flow rather than stepping
     * back a single screen.
     */
    fun closeScreen(router: NavigationRouter) {
        router.finishFlow()
    }

    fun showEsimSupport(router: NavigationRouter) {
        router.navigateTo(EsimNavigationScreens.EsimSupportNavigationScreen)
    }

    fun showEsimEmail(
        router: NavigationRouter,
        fio: String,
        birthday: String,
        passport: String,
        issuedBy: String,
        issueDate: String,
        issueId: String
    ) {
        // Named arguments let the screen declare its parameters in an order different from this
        // method's.
        router.navigateTo(
            screen = EsimNavigationScreens.EsimEmailNavigationScreen(
                fio = fio,
                passport = passport,
                birthday = birthday,
                issuedBy = issuedBy,
                issueId = issueId,
                issueDate = issueDate
            )
        )
    }

    fun showEsimCode(
        router: NavigationRouter,
        email: String,
        fio: String,
        birthday: String,
        passport: String,
        issuedBy: String,
        issueDate: String,
        issueId: String,
        emailWasEarly: Boolean
    ) {
        router.navigateTo(
            screen = EsimNavigationScreens.EsimCodeNavigationScreen(
                email = email,
                fio = fio,
                passport = passport,
                birthday = birthday,
                issuedBy = issuedBy,
                issueId = issueId,
                issueDate = issueDate,
                emailWasEarly = emailWasEarly
            )
        )
    }

    fun showEsimValidateData(
        router: NavigationRouter,
        userEmail: String,
        fio: String,
        passport: String,
        birthday: String,
        issuedBy: String,
        issueDate: String,
        issueId: String
    ) {
        router.navigateTo(
            screen = EsimNavigationScreens.EsimValidateDataNavigationScreen(
                userEmail = userEmail,
                fio = fio,
                passport = passport,
                birthday = birthday,
                issuedBy = issuedBy,
                issueId = issueId,
                issueDate = issueDate
            )
        )
    }

    fun showEsimOtp(
        router: NavigationRouter,
        userPhone: String,
        userEmail: String,
    ) {
        router.navigateTo(
            screen = EsimNavigationScreens.EsimOtpNavigationScreen(
                userPhone = userPhone,
                userEmail = userEmail
            )
        )
    }

    fun showEsimFinish(
        router: NavigationRouter,
        email: String,
        lpa: String
    ) {
        // Unlike the other helpers, this builds the screen inline, with email and lpa passed by
        // name.
        router.navigateTo(EsimNavigationScreens.EsimFinishNavigationScreen(email = email, lpa = lpa))
    }

    fun showBrandSelectorDialog(router: NavigationRouter) {
        router.navigateTo(EsimNavigationScreens.EsimBrandSelector)
    }

    fun showModelSelectorDialog(
        router: NavigationRouter,
        brandId: Int
    ) {
        // brandId is passed positionally as the only argument of EsimModelSelector.
        router.navigateTo(EsimNavigationScreens.EsimModelSelector(brandId))
    }

    fun showModelSearchDialog(
        router: NavigationRouter,
        isAndroid: Boolean
    ) {
        // isAndroid is passed positionally as the only argument of EsimModelSearch.
        router.navigateTo(EsimNavigationScreens.EsimModelSearch(isAndroid))
    }

    fun showGosUslugi(
        router: NavigationRouter,
        url: String
    ) {
        // The authorization URL becomes the screen's argument;
        // EsimGosUslugiViewModel.onViewModelInitialized receives a nullable url.
        router.navigateTo(EsimNavigationScreens.EsimGosUslugi(url))
    }

    fun showErrorDialog(
        router: NavigationRouter
    ) {
        router.navigateTo(EsimNavigationScreens.EsimErrorDialog)
    }

    fun showSalesSalonsScreen(
        router: NavigationRouter
    ) {
        // Uses startFLow with an app-wide screen from AppNavigationScreens instead of navigateTo
        // with an eSIM screen.
        router.startFLow(AppNavigationScreens.OfficesScreen)
    }

    fun showAnyErrorDialog(
        router: NavigationRouter,
        message: String
    ) {
        // The message is passed on as given, with no fallback text for an empty string.
        router.navigateTo(EsimNavigationScreens.AnyErrorDialog(message))
    }

    fun showManualSettingsDialog(router: NavigationRouter) {
        router.navigateTo(EsimNavigationScreens.EsimManualSettingsDialog)
    }

    fun finishTheFlow(router: NavigationRouter) {
        router.finishFlow()
    }

    fun showChatScreen(router: NavigationRouter) {
        // Like the salons screen, the chat is opened with startFLow on an AppNavigationScreens
        // entry.
        router.startFLow(AppNavigationScreens.ChatScreen)
    }

    fun showChangeEsimStatementDialog(
        router: NavigationRouter,
        phone: String,
        tariff: String,
        fio: String,
        birthday: String,
        passport: String,
        issuedBy: String,
        issueDate: String,
        issueId: String
    ) {
        router.navigateTo(
            screen = EsimNavigationScreens.EsimChangeStatementBottomSheetDialog(
                phone = phone,
                tariff = tariff,
                fio = fio,
                birthday = birthday,
                passport = passport,
                issuedBy = issuedBy,
                issueDate = issueDate,
                issueId = issueId,
            )
        )
    }

    fun showEsimConfirmReissueBottomSheet(
        router: NavigationRouter,
        cost: Int
    ) {
        // cost is forwarded as an Int; no range or sign check is done here.
        router.navigateTo(
            screen = EsimNavigationScreens.EsimReissueConfirmBottomSheet(
                cost = cost
            )
        )
    }

    fun showEsimNotEnoughBottomSheet(
        router: NavigationRouter
    ) {
        router.navigateTo(
            screen = EsimNavigationScreens.EsimNotEnoughMoneyBottomSheet
        )
    }

    /**
     * A member extension, so it can only be called within this class. Both browser destinations
     * call it on the injected context.
     */
    fun Context.openInBrowser(url: String) {
        try {
            // Builds a Custom Tab with default settings. Uri.parse does not validate, so a
            // malformed string still reaches launchUrl.
            CustomTabsIntent.Builder().build()
                .launchUrl(this, Uri.parse(url))
        } catch (e: Exception) {
            // Any failure, such as no app being able to open the URL, is logged at debug level and
            // swallowed, so the destination then does nothing visible to the user.
            Timber.d(e)
        }
    }
}
