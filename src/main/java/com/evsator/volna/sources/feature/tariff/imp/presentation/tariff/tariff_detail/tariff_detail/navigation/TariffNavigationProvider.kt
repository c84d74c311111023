/*
 * Turns tariff-detail navigation requests into concrete router calls and Android intents. A
 * TariffNavigation value arrives in navigate, whose when block picks one helper per destination
 * type. Most helpers copy the destination's fields into a screen descriptor and hand it to the
 * NavigationRouter through navigateTo, startFLow or newRootFlow. The injected Context is the one
 * shared piece of state: dialog helpers read localized strings from it, and the browser and
 * external-app helpers launch intents with it. Those two intent helpers catch and log any
 * Exception instead of propagating it.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity

import androidx.browser.customtabs.CustomTabsIntent

import com.evsator.volna.sources.base.network.model.remote.payment.response.Commission
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCard
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentPromiseTemplate
import com.evsator.volna.sources.base.network.model.remote.payment.response.Period
import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.R as ComponentsR
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialogConfiguration
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialogConfiguration.DescriptionConfiguration
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.WalletPaymentData
import com.evsator.volna.sources.feature.payments.imp.routing.PaymentFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.R
import com.evsator.volna.sources.feature.tariff.imp.presentation.cost_dialog.CostDialogFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.ServicesNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.TariffDetailFragment
import com.ralrarex.navigation.router.NavigationRouter

import timber.log.Timber

internal class TariffNavigationProvider(@JvmField val context: Context) : NavigationProvider<TariffNavigation> {

    /**
     * Dispatches on the concrete destination type. Each branch only unpacks fields and delegates,
     * so a new TariffNavigation subtype needs its own branch and helper here before this method
     * routes it. OpenFileInBrowser and OpenInBrowser share openInBrowser, and both use the
     * class-level context rather than the router.
     */
    override fun navigate(router: NavigationRouter, destination: TariffNavigation) {
        // The when is used as a statement, so the branches return nothing. Unpacked fields must
        // line up with each helper's parameters. For example, PaymentTypeDialog passes
        // destination.description into the descriptions parameter, and AutoPaymentSuccessDialog
        // leaves walletPoints at its null default.
        when (destination) {
            is TariffNavigation.ErrorDialog -> showErrorDialog(router, destination)
            is TariffNavigation.ErrorRetryDialog -> showErrorRetryDialog(router, destination)
            is TariffNavigation.SuccessDialog -> showSuccessDialog(router, destination)
            is TariffNavigation.Services -> showTariffServicesScreen(router, destination.tariffId)
            is TariffNavigation.ConfirmChangeTariffDialog -> showTariffCostDialog(router, destination)
            is TariffNavigation.MainScreen -> returnToMainScreen(router)
            is TariffNavigation.OpenFileInBrowser -> openInBrowser(context, destination.url)
            is TariffNavigation.ShowSetupServicesBalanceScreen -> showSetupServicesBalanceScreen(router)
            is TariffNavigation.ShpdConfirmChangeDialog -> showShpdConfirmDialog(router, destination)
            is TariffNavigation.NotEnoughMoneyDialog -> showNotEnoughDialog(
                router,
                destination.sum,
                destination.connect
            )
            is TariffNavigation.PaymentWebViewScreen -> showPaymentWebViewScreen(
                router,
                destination.url,
                destination.amount
            )
            is TariffNavigation.PaymentErrorDialog -> showPaymentErrorDialog(
                router,
                destination.message,
                destination.title
            )
            is TariffNavigation.PaymentCardSelectorDialog -> showCardSelector(router, destination.paymentCards)
            is TariffNavigation.AutoPaymentSettings -> showAutoPaymentSettings(
                router,
                destination.periodicPayment,
                destination.datePayment,
                destination.email,
                destination.isWalletActive,
                destination.isWalletBlocked,
                destination.cashbackPressed
            )
            is TariffNavigation.AutoPaymentPeriod -> showAutoPaymentPeriodSelector(router, destination.periods)
            is TariffNavigation.AutoPaymentDate -> showAutoPaymentDateSelector(router, destination.selectedDate)
            is TariffNavigation.AutoPaymentSuccessDialog -> showAutoPaymentSuccess(router)
            is TariffNavigation.PaymentSuccessDialog -> showPaymentSuccess(router, destination.message)
            is TariffNavigation.WalletActivationDialog -> showWalletActivationDialog(
                router,
                destination.title,
                destination.description,
                destination.hideTerms,
                destination.showAccordion,
                destination.activationCallback,
                destination.showMoreButton
            )
            is TariffNavigation.PaymentTypeDialog -> showPaymentType(
                router,
                destination.names,
                destination.description,
                destination.wallet
            )
            is TariffNavigation.PaymentByCard -> showPaymentByCard(
                router,
                destination.phoneNumber,
                destination.userBalance,
                destination.autoPaymentStatusAmount,
                destination.autoPaymentStatusIsActive,
                destination.autoPaymentStatusPaymentDate,
                destination.autoPaymentStatusPeriodName,
                destination.autoPaymentStatusPeriodValue,
                destination.autoPaymentPeriods,
                destination.email,
                destination.cardsList,
                destination.bullets,
                destination.walletIsSigned,
                destination.walletIsBlocked,
                destination.onCashbackPressed
            )
            is TariffNavigation.PhoneNumberScreen -> showPaymentChangePhone(router, destination.phoneNumber)
            is TariffNavigation.PaymentSbp -> showSbpPayment(
                router,
                destination.phoneNumber,
                destination.userBalance,
                destination.bullets,
                destination.min,
                destination.max,
                destination.sum,
                destination.walletIsSigned,
                destination.isWalletBlocked,
                destination.cashbackPressed
            )
            is TariffNavigation.PaymentSbpBanks -> showSbpBanks(
                router,
                destination.ids,
                destination.titles,
                destination.urls
            )
            is TariffNavigation.OpenInBrowser -> openInBrowser(context, destination.url)
            is TariffNavigation.OpenInApplication -> openOtherApp(context, destination.app)
            is TariffNavigation.NewConstructorChangeTypeBottomSheetDialog -> showNewConstructorChangeTypeDialogBottomSheet(
                router,
                destination.datePeriod
            )
            is TariffNavigation.NewConstructorSuccessDialog -> showSuccessNewConstructorDialog(
                router,
                destination.iconSuccess,
                destination.title,
                destination.description,
                destination.buttonText,
                destination.itemTitles,
                destination.itemValuesFrom,
                destination.itemValuesTo
            )
            is TariffNavigation.NewConstructorSettingsDialog -> showNewConstructorSettingsDialog(
                router,
                destination.title,
                destination.description
            )
            is TariffNavigation.SuccessUniversalDialog -> showSuccessUniversalDialog(router, destination)
            is TariffNavigation.PaymentByPromiseConfirmDialog -> showConfirmPaymentPromiseDialog(
                router,
                destination.cancelable,
                destination.phoneNumber,
                destination.sum,
                destination.comission,
                destination.dayInfo
            )
            is TariffNavigation.PaymentSuccessPromiseDialog -> showPaymentPromiseSuccess(
                router,
                destination.message,
                destination.isFromMain
            )
            is TariffNavigation.PaymentPromise -> showPaymentByPromise(
                router,
                destination.phoneNumber,
                destination.userBalance,
                destination.templates,
                destination.minAmount,
                destination.maxAmount,
                destination.defaultSum,
                destination.comissions,
                destination.day
            )
            is TariffNavigation.EsimScreen -> showEsimScreen(router)
            // There is no is here: WalletScreen is matched by equality against that value rather
            // than by type, and it carries no data to forward.
            TariffNavigation.WalletScreen -> showWalletScreen(router)
            is TariffNavigation.WalletCabinet -> showWalletCabinet(
                router,
                destination.url,
                destination.isClosable
            )
        }
    }

    /**
     * Opens the services cost dialog with fixed confirm-change title and button strings, the
     * tariff's cost and the downgrade flag. The variationId travels inside
     * TariffDetailFragment.Payload as part of the dialog configuration.
     */
    fun showTariffCostDialog(router: NavigationRouter, destination: TariffNavigation.ConfirmChangeTariffDialog) {
        router.navigateTo(
            ServicesNavigationScreens.CostDialog(
                CostDialogFragment.CostDialogConfiguration(
                    titleRes = R.string.tariff_feature_confirm_change_tariff_dialog_title,
                    cost = destination.tariffCost,
                    mainButtonRes = R.string.tariff_feature_confirm_change_tariff_confirm_button,
                    payload = TariffDetailFragment.Payload(destination.variationId),
                    downgrade = destination.downGrade
                )
            )
        )
    }

    /**
     * Builds an error dialog whose description is the destination's message. It has no main
     * button; the only button is close.
     */
    fun showErrorDialog(router: NavigationRouter, destination: TariffNavigation.ErrorDialog) {
        // This dialogId differs from the ids used by the retry and success dialogs, so the three
        // VlnDialogs built in this class carry distinct identifiers.
        val vlnDialogConfig = VlnDialogConfiguration(
            dialogId = R.id.tariff_feature_tariff_detail_error_dialog,
            iconRes = ComponentsR.drawable.ic_error,
            title = context.getString(R.string.tariff_services_feature_retry_error_dialog_title),
            descriptionConfiguration = DescriptionConfiguration(destination.message),
            alternativeButtonText = context.getString(ComponentsR.string.close)

        )
        router.navigateTo(AppNavigationScreens.VlnDialog(vlnDialogConfig))
    }

    /**
     * Unlike the other helpers, this calls newRootFlow with the authorized main screen instead of
     * navigateTo or startFLow. It reads no destination data.
     */
    fun returnToMainScreen(router: NavigationRouter) {
        router.newRootFlow(AppNavigationScreens.AuthorizedMainScreen)
    }

    /**
     * Retry variant of the error dialog. A fixed, centred "retry later" text replaces any message
     * from the destination, and a retry main button is added next to close.
     */
    fun showErrorRetryDialog(router: NavigationRouter, destination: TariffNavigation.ErrorRetryDialog) {
        // mainButtonPayload wraps the destination's variationId in the same Payload type the cost
        // dialog uses, so the retry button carries the variation the operation applies to.
        val vlnDialogConfig = VlnDialogConfiguration(
            dialogId = R.id.tariff_feature_tariff_detail_retry_dialog,
            iconRes = ComponentsR.drawable.ic_error,
            title = context.getString(R.string.tariff_services_feature_retry_error_dialog_title),
            descriptionConfiguration = DescriptionConfiguration(
                context.getString(R.string.tariff_services_feature_retry_operation_later),
                descriptionGravity = Gravity.CENTER
            ),
            mainButtonText = context.getString(ComponentsR.string.retry),
            mainButtonPayload = TariffDetailFragment.Payload(destination.variationId),
            alternativeButtonText = context.getString(ComponentsR.string.close)

        )
        router.navigateTo(AppNavigationScreens.VlnDialog(vlnDialogConfig))
    }

    /**
     * The dialog content is fixed: the success icon, the title and the close button all come from
     * resources, and there is no description.
     */
    fun showSuccessDialog(router: NavigationRouter, destination: TariffNavigation.SuccessDialog) {
        val vlnDialogConfig = VlnDialogConfiguration(
            dialogId = R.id.tariff_feature_tariff_detail_success_dialog,
            iconRes = ComponentsR.drawable.ic_success,
            title = context.getString(ComponentsR.string.success_dialog_title_operation_success),
            alternativeButtonText = context.getString(ComponentsR.string.close)
        )
        router.navigateTo(AppNavigationScreens.VlnDialog(vlnDialogConfig))
    }

    /**
     * Forwards the destination's message and buttonText unchanged to the shared universal success
     * dialog. Unlike showSuccessDialog, the text comes from the caller rather than from resources.
     */
    fun showSuccessUniversalDialog(
        router: NavigationRouter,
        destination: TariffNavigation.SuccessUniversalDialog
    ) {
        router.navigateTo(
            AppNavigationScreens.UniversalSuccessDialog(
                message = destination.message,
                buttonText = destination.buttonText
            )
        )
    }

    /**
     * Starts the tariff services flow through startFLow, passing only tariffId.
     */
    fun showTariffServicesScreen(router: NavigationRouter, tariffId: Int) {
        router.startFLow(
            TariffFeatureNavigationScreens.TariffServicesFlowScreen(
                tariffId = tariffId
            )
        )
    }

    /**
     * Opens url in a Custom Tab built with default settings. Uri.parse does not validate its
     * input, so a malformed string still reaches launchUrl. Any Exception thrown there, such as no
     * activity being able to handle the URI, is logged and the user sees nothing.
     */
    fun openInBrowser(context: Context, url: String) {
        // The context parameter shadows the class field of the same name; navigate passes the
        // field in.
        try {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(context, Uri.parse(url))
        } catch (e: Exception) {
            // The failure is only logged at debug level through Timber, and the caller gets no
            // result to react to.
            Timber.d(e)
        }
    }

    /**
     * Starts the services-balance visibility flow. It takes no data, so the screen receives no
     * arguments from here.
     */
    fun showSetupServicesBalanceScreen(router: NavigationRouter) {
        router.startFLow(
            AppNavigationScreens.ServicesBalanceVisibilityScreen,
        )
    }

    /**
     * Passes title, question and cancelable straight from the destination into the
     * ShpdDialogConfirmChange screen.
     */
    fun showShpdConfirmDialog(
        router: NavigationRouter,
        destination: TariffNavigation.ShpdConfirmChangeDialog
    ) {
        router.navigateTo(
            AppNavigationScreens.ShpdDialogConfirmChange(
                title = destination.title,
                question = destination.question,
                cancelable = destination.cancelable
            )
        )
    }

    /**
     * sum is an Int here, while the payment screens elsewhere in this class take Double balances.
     * connect is passed through unchanged.
     */
    fun showNotEnoughDialog(
        router: NavigationRouter,
        sum: Int,
        connect: Boolean
    ) {
        router.navigateTo(
            AppNavigationScreens.NotEnoughMoneyDialog(sum = sum, connect = connect)
        )
    }

    /**
     * Treats app as an intent URI. With URI_INTENT_SCHEME, parseUri reads the intent: scheme form,
     * so action, package and extras can be encoded in the string. A syntax error or a missing
     * target activity is caught and logged, and the user stays where they are.
     */
    fun openOtherApp(context: Context, app: String) {
        try {
            // The same try block covers both parsing and launching, and startActivity runs on the
            // given context.
            context.startActivity(Intent.parseUri(app, Intent.URI_INTENT_SCHEME))
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * The names and descriptions lists are passed as given, with no check that their sizes match.
     * wallet defaults to null for callers that omit it.
     */
    fun showPaymentType(
        router: NavigationRouter,
        names: List<String>,
        descriptions: List<String>,
        wallet: WalletPaymentData? = null
    ) {
        router.navigateTo(
            AppNavigationScreens.PaymentType(
                names = names,
                descriptions = descriptions,
                wallet = wallet,
            )
        )
    }

    /**
     * The payment web view opens as a separate flow. The Double amount is forwarded unchanged as
     * amount, with no rounding.
     */
    fun showPaymentWebViewScreen(
        router: NavigationRouter,
        url: String,
        amount: Double
    ) {
        router.startFLow(
            PaymentFeatureNavigationScreens.PaymentWebViewScreen(
                url = url,
                amount = amount
            )
        )
    }

    /**
     * Named arguments keep message and title from being swapped, since both are Strings.
     */
    fun showPaymentErrorDialog(
        router: NavigationRouter,
        message: String,
        title: String
    ) {
        router.navigateTo(
            AppNavigationScreens.PaymentErrorDialog(
                message = message,
                title = title
            )
        )
    }

    /**
     * Values are passed positionally in the order period, date, email, isWalletActive,
     * isWalletBlocked, cashbackPressed. The first three are all Strings, so reordering the
     * screen's constructor would still compile but would swap values. cashbackPressed may be null
     * and is forwarded as-is.
     */
    fun showAutoPaymentSettings(
        router: NavigationRouter,
        period: String,
        date: String,
        email: String,
        isWalletActive: Boolean,
        isWalletBlocked: Boolean,
        cashbackPressed: (() -> Unit)?
    ) {
        router.navigateTo(
            AppNavigationScreens.AutoPaymentSettingsScreen(
                period,
                date,
                email,
                isWalletActive,
                isWalletBlocked,
                cashbackPressed,
            )
        )
    }

    /**
     * Shows the period picker with the periods list as given; an empty list is forwarded
     * unchanged.
     */
    fun showAutoPaymentPeriodSelector(
        router: NavigationRouter,
        periods: List<String>
    ) {
        router.navigateTo(
            AppNavigationScreens.AutoPaymentPeriodDialog(
                periods = periods
            )
        )
    }

    /**
     * selectedDate is a preformatted String, passed to the date dialog without parsing.
     */
    fun showAutoPaymentDateSelector(
        router: NavigationRouter,
        selectedDate: String
    ) {
        router.navigateTo(
            AppNavigationScreens.AutoPaymentDateDialog(
                selectedDate = selectedDate
            )
        )
    }

    /**
     * walletPoints defaults to null. navigate never supplies it, so a success screen opened from
     * there always gets null points.
     */
    fun showAutoPaymentSuccess(router: NavigationRouter, walletPoints: Int? = null) {
        router.navigateTo(
            AppNavigationScreens.AutoPaymentSuccess(
                walletPoints = walletPoints,
            )
        )
    }

    /**
     * Shows the payment success screen with the caller's message unchanged.
     */
    fun showPaymentSuccess(router: NavigationRouter, message: String) {
        router.navigateTo(
            AppNavigationScreens.PaymentSuccess(
                message = message
            )
        )
    }

    /**
     * Forwards fourteen payment-by-card values positionally. Several neighbours share a type:
     * payment date and period name are Strings, and the auto-payment and wallet flags are
     * Booleans. The order must therefore match PaymentTypeByCard's constructor exactly, or values
     * swap silently. navigate's phoneNumber arrives here as phone.
     */
    fun showPaymentByCard(
        router: NavigationRouter,
        phone: String,
        userBalance: Double,
        autoPaymentStatusAmount: Int,
        autoPaymentStatusIsActive: Boolean,
        autoPaymentStatusPaymentDate: String,
        autoPaymentStatusPeriodName: String,
        autoPaymentStatusPeriodValue: Int,
        autoPaymentPeriods: List<Period>,
        email: String,
        paymentCards: List<PaymentCard>,
        bullets: PaymentBulletsResponse,
        walletIsSigned: Boolean,
        walletIsBlocked: Boolean,
        onCashbackPressed: (() -> Unit)?
    ) {
        router.navigateTo(
            AppNavigationScreens.PaymentTypeByCard(
                phone,
                userBalance,
                autoPaymentStatusAmount,
                autoPaymentStatusIsActive,
                autoPaymentStatusPaymentDate,
                autoPaymentStatusPeriodName,
                autoPaymentStatusPeriodValue,
                autoPaymentPeriods,
                email,
                paymentCards,
                bullets,
                walletIsSigned,
                walletIsBlocked,
                onCashbackPressed
            )
        )
    }

    /**
     * Opens the phone-change screen prefilled with phone.
     */
    fun showPaymentChangePhone(router: NavigationRouter, phone: String) {
        router.navigateTo(
            AppNavigationScreens.PaymentChangePhoneScreen(
                phone = phone
            )
        )
    }

    /**
     * Splits PaymentCardsResponse.cards into four parallel lists, so index i in ids, names, images
     * and status all describe the same card. Example: card A (id 1, default) and card B (id 2, not
     * default) give ids [1, 2] and status [true, false]. An empty cards list gives four empty
     * lists.
     */
    fun showCardSelector(router: NavigationRouter, cards: PaymentCardsResponse) {

        val idList = mutableListOf<Int>()
        val maskList = mutableListOf<String>()
        val iconList = mutableListOf<String>()
        val defaultList = mutableListOf<Boolean>()

        // Each card appends to all four lists in the same iteration, which keeps their sizes equal
        // and their order the same as the response.
        cards.cards.forEach {
            idList.add(it.id)
            maskList.add(it.mask)
            iconList.add(it.icon)
            // is_default is copied into the status list, so the selector learns which card is the
            // default only by its position.
            defaultList.add(it.is_default)

        }
        // In the selector's argument names, mask becomes names and icon becomes images.
        router.navigateTo(
            AppNavigationScreens.PaymentsCardSelector(
                ids = idList,
                names = maskList,
                images = iconList,
                status = defaultList
            )
        )
    }

    /**
     * Values are forwarded positionally. min and max are Doubles while sum is an Int, and the two
     * wallet Booleans sit next to each other, so this order must match SbpPayment's constructor.
     */
    fun showSbpPayment(
        router: NavigationRouter,
        phone: String,
        userBalance: Double,
        bullets: PaymentBulletsResponse,
        min: Double,
        max: Double,
        sum: Int,
        walletIsSigned: Boolean,
        walletIsBlocked: Boolean,
        cashbackPressed: (() -> Unit)?
    ) {
        router.navigateTo(
            AppNavigationScreens.SbpPayment(
                phone,
                userBalance,
                bullets,
                min,
                max,
                sum,
                walletIsSigned,
                walletIsBlocked,
                cashbackPressed
            )
        )
    }

    /**
     * ids, titles and urls are forwarded as three separate lists; nothing here checks that their
     * sizes match.
     */
    fun showSbpBanks(
        router: NavigationRouter,
        ids: List<Int>,
        titles: List<String>,
        urls: List<String>
    ) {
        router.navigateTo(
            AppNavigationScreens.PaymentSbpBanksScreen(
                ids,
                titles,
                urls
            )
        )
    }

    /**
     * period comes from the destination's datePeriod field and is passed as the only argument.
     */
    fun showNewConstructorChangeTypeDialogBottomSheet(
        router: NavigationRouter,
        period: String
    ) {
        router.navigateTo(
            AppNavigationScreens.NewConstructorChangeTypeBottomSheetDialog(
                period
            )
        )
    }

    /**
     * The icon flag, the three texts and the three item lists are forwarded positionally as given;
     * the lists are not checked for equal size.
     */
    fun showSuccessNewConstructorDialog(
        router: NavigationRouter,
        iconSuccess: Boolean,
        title: String,
        description: String,
        buttonText: String,
        itemTitles: List<String>,
        itemValuesFrom: List<String>,
        itemValuesTo: List<String>
    ) {
        router.navigateTo(
            AppNavigationScreens.NewConstructorSuccessDialog(
                iconSuccess,
                title,
                description,
                buttonText,
                itemTitles,
                itemValuesFrom,
                itemValuesTo
            )
        )
    }

    /**
     * Two Strings are passed positionally, title first, so the order must match
     * NewConstructorSettingsDialog's constructor.
     */
    fun showNewConstructorSettingsDialog(
        router: NavigationRouter,
        title: String,
        description: String
    ) {
        router.navigateTo(
            AppNavigationScreens.NewConstructorSettingsDialog(
                title,
                description
            )
        )
    }

    /**
     * minAmount and maxAmount are Floats here, unlike the Double bounds of showSbpPayment, and
     * defaultSum and day are Ints. Everything goes positionally to PaymentTypeByPromise.
     */
    fun showPaymentByPromise(
        router: NavigationRouter,
        phone: String,
        userBalance: Double,
        templates: List<PaymentPromiseTemplate>,
        minAmount: Float,
        maxAmount: Float,
        defaultSum: Int,
        comissions: List<Commission>,
        day: Int
    ) {
        router.navigateTo(
            AppNavigationScreens.PaymentTypeByPromise(
                phone,
                userBalance,
                templates,
                minAmount,
                maxAmount,
                defaultSum,
                comissions,
                day
            )
        )
    }

    /**
     * The screen takes its arguments in a different order from this method's parameters:
     * cancelable, phone, comission, dayInfo, and then sum last. All of them except cancelable are
     * Strings, so keep this call in step with PaymentPromiseConfirmDialog's constructor.
     */
    fun showConfirmPaymentPromiseDialog(
        router: NavigationRouter,
        cancelable: Int,
        phone: String,
        sum: String,
        comission: String,
        dayInfo: String
    ) {
        router.navigateTo(
            AppNavigationScreens.PaymentPromiseConfirmDialog(cancelable, phone, comission, dayInfo, sum)
        )
    }

    /**
     * isFromMain is an Int, not a Boolean, and is forwarded as-is after message.
     */
    fun showPaymentPromiseSuccess(
        router: NavigationRouter,
        message: String,
        isFromMain: Int
    ) {
        router.navigateTo(
            AppNavigationScreens.PaymentPromiseSuccess(message, isFromMain)
        )
    }

    /**
     * Navigates to EsimScreen with navigateTo and no arguments.
     */
    fun showEsimScreen(router: NavigationRouter) {
        router.navigateTo(AppNavigationScreens.EsimScreen)
    }

    /**
     * Uses plain navigateTo, not startFLow, unlike showWalletCabinet below.
     */
    fun showWalletScreen(router: NavigationRouter) {
        router.navigateTo(AppNavigationScreens.WalletScreen)
    }

    /**
     * Opens the wallet cabinet by starting the SSO authorization flow with url and isClosable
     * through startFLow rather than navigateTo.
     */
    fun showWalletCabinet(
        router: NavigationRouter,
        url: String,
        isClosable: Boolean
    ) {
        router.startFLow(
            AppNavigationScreens.SSOAuthorizationFlowScreen(
                url,
                isClosable
            )
        )
    }

    /**
     * hideTerms defaults to false, but navigate always passes destination.hideTerms, so the
     * default matters only for other callers. activationCallback is non-nullable and is handed to
     * the dialog unchanged.
     */
    fun showWalletActivationDialog(
        router: NavigationRouter,
        title: String,
        description: String,
        hideTerms: Boolean = false,
        showAccordion: Boolean,
        activationCallback: () -> Unit,
        showMoreButton: Boolean
    ) {
        // hideTerms is inverted into showTerms. the back button is never shown and backFrom
        // is fixed to "tariffDetail" for every wallet activation opened from this provider.
        router.navigateTo(
            AppNavigationScreens.WalletActivationDialog(
                title = title,
                description = description,
                showTerms = !hideTerms,
                showAccordion = showAccordion,
                activationCallback = activationCallback,
                backFrom = "tariffDetail",
                showMoreButton = showMoreButton,
                showBackButton = false
            )
        )
    }

}
