/*
 * Turns each TabNavigation destination into one concrete step: a call on the supplied
 * NavigationRouter, or an Android activity start for the two external-link destinations. navigate
 * is the single entry point. It picks a helper by destination type and unpacks that destination's
 * fields into the helper's arguments. Each helper builds a screen object from
 * AppNavigationScreens, TabNavigationScreens or a feature's screen set, and hands it to the router
 * through navigateTo, startFLow or newRootFlow. The only state the class holds is the Context. It
 * is used to resolve text for the error dialog and to start outside activities, while the router
 * arrives fresh with every call.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.Commission
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCard
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentPromiseTemplate
import com.evsator.volna.sources.base.network.model.remote.payment.response.Period
import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialogConfiguration
import com.evsator.volna.sources.base.ui_components.dialog.add_client.AddClientDialogData
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.WalletPaymentData
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.routing.TabNavigationScreens
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkScreen
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalanceFeatureNavigationScreens
import com.evsator.volna.sources.feature.exchange_balance.api.model.Balance
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.evsator.volna.sources.feature.payments.imp.routing.PaymentFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

import timber.log.Timber

class TabNavigationProvider(@JvmField val context: Context): NavigationProvider<TabNavigation> {
    /**
     * Destinations that carry data are matched with `is` and unpacked field by field into a
     * helper. Bare names are matched by equality against a single object instance. Each branch
     * makes exactly one router call or one activity start. The match order decides which branch
     * runs when one value matches two branches, because only the first one runs.
     */
    override fun navigate(router: NavigationRouter, destination: TabNavigation) {
        when(destination){
            is TabNavigation.ErrorDialog -> showErrorDialog(router, destination)
            // ShowSalesSalons carries no data, so it is compared by equality rather than type. It
            // opens the offices screen.
            TabNavigation.ShowSalesSalons -> showSalesSalonsScreen(router)
            is TabNavigation.ShowStoryDetailScreen -> showStoryDetailScreen(router, destination.position)
            is TabNavigation.ShowSSOScreen -> showSSOAuthorizationScreen(router, destination.url, destination.isClosable)
            is TabNavigation.WalletCabinet -> showWalletCabinetScreen(router, destination.url, destination.isClosable)
            is TabNavigation.Deeplink -> startDeeplink(router, destination.deeplinkScreen)
            is TabNavigation.ShowClientProfileScreen -> showClientProfileScreen(router, destination.id)
            is TabNavigation.ShowAddClientDialog -> showAddClientDialog(router, destination.clients)
            is TabNavigation.ShowChangeClientDialog -> showChangeClientDialog(router)
            is TabNavigation.ShowRemoveClientDialog -> showRemoveClientDialog(router, destination.id, destination.phoneNumber, destination.name)
            is TabNavigation.AntiSanctionDialog -> showAntiSanctionDialog(router, destination.title, destination.description, destination.acceptButtonText)
            is TabNavigation.UpdateDialog -> showUpdateDialog(router, destination.title, destination.description, destination.acceptButtonText, destination.closable, destination.url)
            is TabNavigation.NavigationToWebDialog -> showNavigateToWebDialog(router, destination.title, destination.description, destination.acceptButtonText)
            is TabNavigation.ShowAddClientScreen -> showAddClientScreen(router)
            is TabNavigation.ShowAuthorizeNewClient -> showAuthorizeNewClient(router)
            is TabNavigation.ShowDialog -> showInitOrForgotPasswordDialog(
                router = router,
                icon = destination.icon,
                title = destination.title,
                description = destination.description,
                descriptionString = destination.descriptionString,
                mainButtonName = destination.mainButtonName,
                mainButtonEventName = destination.mainButtonEventName,
                alternativeButtonName = destination.alternativeButtonName,
                alternativeButtonEventName = destination.alternativeButtonEventName
            )
            is TabNavigation.ShowChangePasswordScreen -> showChangePasswordScreen(router)
            is TabNavigation.ShowClientTariffDetailScreen -> showClientTariffDetailScreen(router, destination.detail, destination.tariff, destination.activationDate)
            // ShowPaymentsScreen and ShowSetupServicesBalanceScreen are data-less objects, so each
            // maps to a fixed screen with no arguments.
            TabNavigation.ShowPaymentsScreen -> showPaymentScreen(router)
            TabNavigation.ShowSetupServicesBalanceScreen -> showSetupServicesBalanceScreen(router)
            is TabNavigation.ShowBrowser -> showBrowser(router, destination.url)
            TabNavigation.ChatScreen -> showChatScreen(router)
            is TabNavigation.EsimScreen -> showEsimScreen(router, destination.tariff)
            is TabNavigation.ShowExchangeRatesScreen -> showExchangeRatesScreen(router, destination.conversionInfo)
            is TabNavigation.ShowPaidExchangeRatesScreen -> showPaidExchangeRatesScreen(
                router,
                destination.exchangeMatrix,
                destination.exchangeMatrixData,
                destination.conversionServiceBalances,
                destination.nextTry,
                destination.conditions
            )
            is TabNavigation.ShowExchangeRateErrorDialog -> showExchangeRateErrorDialog(router, destination.message, destination.description)
            is TabNavigation.PaymentWebViewScreen -> showPaymentWebViewScreen(router, destination.url, destination.amount)
            is TabNavigation.PaymentErrorDialog -> showPaymentErrorDialog(router, destination.message, destination.title)
            is TabNavigation.AutoPaymentSettings -> showAutoPaymentSettings(router, destination.periodicPayment, destination.datePayment, destination.email, destination.isWalletActive, destination.isWalletBlocked, destination.cashbackPressed)
            is TabNavigation.AutoPaymentPeriod -> showAutoPaymentPeriodSelector(router, destination.periods)
            is TabNavigation.AutoPaymentDate -> showAutoPaymentDateSelector(router, destination.selectedDate)
            is TabNavigation.AutoPaymentSuccessDialog -> showAutoPaymentSuccess(router)
            is TabNavigation.PaymentSuccessPromiseDialog -> showPaymentPromiseSuccess(router, destination.message, destination.isFromMain)
            is TabNavigation.PaymentSuccessDialog -> showPaymentSuccess(router, destination.message)
            is TabNavigation.PaymentByCardFragment -> showPaymentScreenByCard(
                router,
                destination.phoneNumber,
                destination.userBalance,
                destination.email,
                destination.cardsList,
                destination.bullets
            )
            is TabNavigation.PaymentTypeDialog -> showPaymentType(router, destination.names, destination.description, destination.wallet)
            is TabNavigation.PaymentByCard -> showPaymentByCard(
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
            is TabNavigation.WalletActivationDialog -> showWalletActivationDialog(
                router,
                destination.showAccordion,
                destination.buttonText,
                destination.showTerms,
                destination.activationCallback,
                destination.backFrom,
                destination.showMoreButton,
                destination.showBackButton,
                destination.title,
                destination.description
            )
            is TabNavigation.PaymentPromise -> showPaymentByPromise(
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
            is TabNavigation.PhoneNumberScreen -> showPaymentChangePhone(router, destination.phoneNumber)
            is TabNavigation.PaymentCardSelectorDialog -> showCardSelector(
                router,
                destination.paymentCards
            )
            is TabNavigation.PaymentSbp -> showSbpPayment(
                router,
                destination.phoneNumber,
                destination.userBalance,
                destination.bullets,
                destination.min,
                destination.max,
                destination.sum,
                destination.walletIsSigned,
                destination.walletIsBlocked,
                destination.cashbackPressed
            )
            is TabNavigation.PaymentWallet -> showWalletPayment(router, destination.userPoints, destination.defaultSum)
            is TabNavigation.PaymentByWalletSuccessDialog -> showPaymentByWalletSuccessDialog(router, destination.pointsSum)
            is TabNavigation.PaymentByWalletNotEnoughDialog -> showPaymentByWalletNotEnoughDialog(router, destination.pointsSum)
            // The zero-points dialog takes no amount, unlike the success and not-enough wallet
            // dialogs just above, which each carry pointsSum.
            TabNavigation.PaymentByWalletZeroDialog -> showPaymentByWalletZeroDialog(router)
            is TabNavigation.PaymentSbpBanks -> showSbpBanks(
                router,
                destination.ids,
                destination.titles,
                destination.urls
            )
            is TabNavigation.OpenInBrowser -> openInBrowser(context, destination.url)
            is TabNavigation.OpenInApplication -> openOtherApp(context, destination.app)
            is TabNavigation.PaymentByPromiseConfirmDialog -> showConfirmPaymentPromiseDialog(
                router,
                destination.cancelable,
                destination.phoneNumber,
                destination.sum,
                destination.comission,
                destination.dayInfo
            )
            is TabNavigation.ConstructorSettingsDialog -> showConstructorSettingsDialog(router)
            // MoreTab opens the same MoreTabScreen that the More deeplink reaches through
            // startDeeplink.
            TabNavigation.MoreTab -> showMoreTab(router)
            is TabNavigation.ShowLimitDialog -> showLimitDialog(router, destination.dateTime)
            is TabNavigation.EsiaStartScreen -> showEsiaScreen(
                router,
                destination.url,
                destination.lastName,
                destination.firstName,
                destination.middleName,
                destination.gender,
                destination.birthDate,
                destination.birthPlace,
                destination.registrationPlace,
                destination.passportSerial,
                destination.passportNumber,
                destination.passportFrom,
                destination.passportDate,
                destination.passportCode,
                destination.signUrl,
                destination.signDoc
            )
            // GosUslugiErrorDialog is a fixed object, while GosUslugiAnyErrorDialog on the next
            // branch carries a string resource that chooses the dialog's type.
            TabNavigation.GosUslugiErrorDialog -> showGosUslugiErrorDialog(router)
            is TabNavigation.GosUslugiAnyErrorDialog -> showGosUslugiAnyErrorDialog(router, destination.type)
            // The data-less dialog destinations from here down each map one-to-one to an object in
            // TabNavigationScreens with no arguments.
            TabNavigation.InProgressConfirmDialog -> showInProgressDialog(router)
            TabNavigation.ChatScreen -> showChatScreen(router)
            TabNavigation.HowToVerifyDialog -> showHowToVerifyDialog(router)
            TabNavigation.AnotherUserDialog -> showAnotherUserDialog(router)
            TabNavigation.ShowSuccessDialog -> showSuccessDialog(router)
            TabNavigation.CantConfirmDialog -> showCantConfirmDialog(router)
            is TabNavigation.ShowErrorsDetailDialog -> showErrorsDetailDialog(router, destination.errors)
            is TabNavigation.WalletInitiationScreen -> showWalletScreen(router)
        }
    }

    /**
     * The three resource ids are forwarded unresolved, so the dialog itself turns them into text.
     * The screen's parameter is named acceptBtnText, not acceptButtonText.
     */
    fun showNavigateToWebDialog(router: NavigationRouter, @StringRes title: Int, @StringRes description: Int, @StringRes acceptButtonText: Int) {
        router.navigateTo(TabNavigationScreens.NavigationToWebDialog(title = title, description = description, acceptBtnText =  acceptButtonText))
    }

    /**
     * Unlike the other helpers, this one resolves its title and button text through the stored
     * context at call time, so the text follows the current locale. Only the message comes from
     * the destination, shown as the description. A fixed dialog id from this module's resources
     * identifies the dialog, and the error icon comes from the shared UI components module.
     */
    fun showErrorDialog(router: NavigationRouter, destination: TabNavigation.ErrorDialog){
        router.navigateTo(
            AppNavigationScreens.VlnDialog(
                configuration = VlnDialogConfiguration(
                    dialogId = R.id.authorized_main_tab_feature_error_dialog,
                    title = context.getString(com.evsator.volna.sources.base.ui_components.R.string.error),
                    iconRes = com.evsator.volna.sources.base.ui_components.R.drawable.ic_error,
                    descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(
                        description = destination.message
                    ),
                    mainButtonText = context.getString(com.evsator.volna.sources.base.ui_components.R.string.close)
                )
            )
        )
    }

    /**
     * The client id travels unchanged into the profile flow. It is started with startFLow rather
     * than navigateTo.
     */
    fun showClientProfileScreen(router: NavigationRouter, id: Int) {
        router.startFLow(AppNavigationScreens.ClientProfileScreen(id))
    }

    /**
     * position is handed straight to the story detail flow; no bounds check is done here.
     */
    fun showStoryDetailScreen(router: NavigationRouter, position: Int) {
        router.startFLow(AppNavigationScreens.StoryDetailScreen(position))
    }

    /**
     * Opens the add-client dialog with the list from the destination, whose fields the dialog
     * reads directly.
     */
    fun showAddClientDialog(router: NavigationRouter, clients: List<AddClientDialogData>) {
        router.navigateTo(TabNavigationScreens.AddClientDialog(clients))
    }

    /**
     * The change-client dialog is a fixed object and needs no arguments.
     */
    fun showChangeClientDialog(router: NavigationRouter) {
        router.navigateTo(TabNavigationScreens.ChangeClientDialog)
    }

    /**
     * phoneNumber is a Long here, while the payment helpers below take phone numbers as String.
     */
    fun showRemoveClientDialog(router: NavigationRouter, id: Int, phoneNumber: Long, name: String) {
        router.navigateTo(TabNavigationScreens.RemoveClientDialog(id, phoneNumber, name))
    }

    /**
     * Like the web dialog, all three texts are string resource ids, resolved later by the dialog.
     */
    fun showAntiSanctionDialog(router: NavigationRouter, @StringRes title: Int, @StringRes description: Int, @StringRes acceptButtonText: Int) {
        router.navigateTo(TabNavigationScreens.AntiSanctionDialog(title, description, acceptButtonText))
    }

    /**
     * closable is an Int, not a Boolean. It is passed through unchanged together with the target
     * url, and its meaning is decided by UpdateDialog.
     */
    fun showUpdateDialog(
        router: NavigationRouter,
        @StringRes title: Int,
        @StringRes description: Int,
        @StringRes acceptButtonText: Int,
        closable: Int,
        url: String
    ) {
        // The arguments are positional, so their order must match the UpdateDialog constructor.
        router.navigateTo(TabNavigationScreens.UpdateDialog(title, description, acceptButtonText, closable, url))
    }

    /**
     * Adding a client opens the authorization flow screen via startFLow, using the same screen
     * object as a fresh sign-in.
     */
    fun showAddClientScreen(router: NavigationRouter) {
        router.startFLow(AppNavigationScreens.AuthorizationFlowScreen)
    }

    /**
     * Unlike most helpers, this uses newRootFlow with the authorized main screen rather than
     * startFLow or navigateTo.
     */
    fun showAuthorizeNewClient(router: NavigationRouter) {
        router.newRootFlow(AppNavigationScreens.AuthorizedMainScreen)
    }

    /**
     * The same SSOAuthorizationFlowScreen is opened by showWalletCabinetScreen. This helper
     * differs only in going through newRootFlow instead of startFLow.
     */
    fun showSSOAuthorizationScreen(router: NavigationRouter, url: String, isClosable: Boolean) {
        router.newRootFlow(AppNavigationScreens.SSOAuthorizationFlowScreen(url, isClosable))
    }

    /**
     * The wallet cabinet reuses the SSO authorization screen with the given url and closable flag,
     * started with startFLow.
     */
    fun showWalletCabinetScreen(router: NavigationRouter, url: String, isClosable: Boolean) {
        router.startFLow(AppNavigationScreens.SSOAuthorizationFlowScreen(url, isClosable))
    }

    fun showInitOrForgotPasswordDialog(
        router: NavigationRouter,
        @DrawableRes icon: Int? = null,
        @StringRes title: Int? = null,
        @StringRes description: Int? = null,
        descriptionString: String? = null,
        @StringRes mainButtonName: Int? = null,
        mainButtonEventName: Int? = null,
        @StringRes alternativeButtonName: Int? = null,
        alternativeButtonEventName: Int? = null,
    ) {
        // Named arguments map each value to the field of the same name in VolnaDialog.
        router.navigateTo(
            TabNavigationScreens.VolnaDialog(
                icon = icon,
                title = title,
                description = description,
                descriptionString = descriptionString,
                mainButtonName = mainButtonName,
                mainButtonEventName = mainButtonEventName,
                alternativeButtonName = alternativeButtonName,
                alternativeButtonEventName = alternativeButtonEventName
            )
        )
    }

    /**
     * The ChangePassword deeplink in startDeeplink opens this same flow screen.
     */
    fun showChangePasswordScreen(router: NavigationRouter) {
        router.startFLow(AppNavigationScreens.ChangePasswordFlowScreen)
    }

    /**
     * The tariff detail, the client's tariff and the activation date string are forwarded together
     * into the tariff feature's detail screen.
     */
    fun showClientTariffDetailScreen(router: NavigationRouter, detail: TariffDetail, tariff: ClientTariff, activationDate: String) {
        router.startFLow(TariffFeatureNavigationScreens.ClientTariffDetailScreen(detail, tariff, activationDate))
    }

    /**
     * Opens the payment feature's main screen, which takes no arguments.
     */
    fun showPaymentScreen(router: NavigationRouter){
        router.startFLow(PaymentFeatureNavigationScreens.PaymentScreen)
    }

    fun showSetupServicesBalanceScreen(router: NavigationRouter){
        router.startFLow(AppNavigationScreens.ServicesBalanceVisibilityScreen)
    }

    /**
     * The url goes to the app's own Browser screen through the router. openInBrowser, by contrast,
     * hands a url to an outside app through an Intent.
     */
    fun showBrowser(router: NavigationRouter, url: String){
        router.startFLow(AppNavigationScreens.Browser(url))
    }

    fun showChatScreen(router: NavigationRouter){
        router.startFLow(AppNavigationScreens.ChatScreen)
    }

    fun showEsimScreen(router: NavigationRouter, tariff: String?) {
        router.startFLow(AppNavigationScreens.EsimScreen)
    }

    /**
     * The conversion info is wrapped in the exchange feature's flow screen. The BalanceExchange
     * deeplink builds the same screen type.
     */
    fun showExchangeRatesScreen(router: NavigationRouter, conversionInfo: ConversionInfo) {
        router.startFLow(
            ExchangeBalanceFeatureNavigationScreens.ExchangeBalanceFlowScreen(
                conversionInfo
            )
        )
    }

    /**
     * exchangeMatrixData is typed Any? and passed through untouched, so its real type is known
     * only to ExchangePaidBalanceFlowScreen.
     */
    fun showPaidExchangeRatesScreen(
        router: NavigationRouter,
        exchangeMatrix: List<GetResourceConversionSettingsResponse.Setting>,
        exchangeMatrixData: Any?,
        conversionServiceBalances: List<Balance>,
        nextTry: String,
        conditions: String
    ) {
        router.startFLow(
            ExchangeBalanceFeatureNavigationScreens.ExchangePaidBalanceFlowScreen(
                exchangeMatrix = exchangeMatrix,
                exchangeMatrixData = exchangeMatrixData,
                conversionServiceBalances = conversionServiceBalances,
                nextTry = nextTry,
                conditions = conditions
            )
        )
    }

    /**
     * Reuses VolnaDialog with a fixed error icon, and puts the close label on the alternative
     * button. It sets no main button, no descriptionString and no event names, so message and
     * description are both string resource ids.
     */
    fun showExchangeRateErrorDialog(router: NavigationRouter, @StringRes message: Int, @StringRes description: Int) {
        router.navigateTo(
            TabNavigationScreens.VolnaDialog(
                icon = com.evsator.volna.sources.base.ui_components.R.drawable.ic_error,
                title = message,
                description = description,
                alternativeButtonName = com.evsator.volna.sources.base.ui_components.R.string.close
            )
        )
    }

    /**
     * Maps a parsed deeplink to a screen. MainScreen and Unknown start nothing, so a link to the
     * main screen or an unrecognized one leaves navigation where it is. Object deeplinks are
     * matched by equality. BalanceExchange, TariffDetail and ServiceDetail are matched by type,
     * and their payload is forwarded to the target screen.
     */
    fun startDeeplink(router: NavigationRouter, deeplink: DeeplinkScreen) {
        when (deeplink) {
            // An empty block, so opening the main-screen deeplink is a no-op at this level.
            DeeplinkScreen.MainScreen -> {}
            // Expenses and ExpensesStory lead to different screens: spending statistics versus the
            // transactions history flow.
            DeeplinkScreen.Expenses -> router.startFLow(AppNavigationScreens.SpendingStatistics)
            DeeplinkScreen.ExpensesStory -> router.startFLow(AppNavigationScreens.TransactionsHistoryFlowScreen)
            DeeplinkScreen.Replenishment -> router.startFLow(AppNavigationScreens.ReplenishmentHistoryScreen)
            DeeplinkScreen.Settings -> router.startFLow(AppNavigationScreens.SettingsScreen)
            DeeplinkScreen.ChangePassword -> router.startFLow(AppNavigationScreens.ChangePasswordFlowScreen)
            DeeplinkScreen.More -> router.startFLow(AppNavigationScreens.MoreTabScreen)
            DeeplinkScreen.FAQ -> router.startFLow(AppNavigationScreens.FaqScreen)
            DeeplinkScreen.Tariffs -> router.startFLow(AppNavigationScreens.TariffsFlowScreen)
            is DeeplinkScreen.BalanceExchange -> router.startFLow(
                ExchangeBalanceFeatureNavigationScreens.ExchangeBalanceFlowScreen(
                    conversionInfo = deeplink.conversionInfo
                )
            )
            is DeeplinkScreen.TariffDetail -> router.startFLow(
                TariffFeatureNavigationScreens.TariffDetailScreen(
                    deeplink.tariff
                )
            )
            // Services opens the full services flow, while ServiceDetail below opens one service
            // from the tariff feature.
            DeeplinkScreen.Services -> router.startFLow(AppNavigationScreens.ServicesFlowScreen)
            is DeeplinkScreen.ServiceDetail -> router.startFLow(
                TariffFeatureNavigationScreens.ServiceDetailScreen(
                    service = deeplink.service
                )
            )
            is DeeplinkScreen.Esim -> router.startFLow(AppNavigationScreens.EsimScreen)
            // Unknown deeplinks are dropped without logging or feedback.
            DeeplinkScreen.Unknown -> {}
        }
    }

    /**
     * navigate passes the destination's description list into the descriptions parameter. wallet
     * defaults to null for direct callers.
     */
    fun showPaymentType(router: NavigationRouter, names: List<String>, descriptions: List<String>, wallet: WalletPaymentData? = null) {
        router.navigateTo(AppNavigationScreens.PaymentType(names, descriptions, wallet))
    }

    /**
     * The url and amount open the payment feature's web view screen through startFLow, not
     * navigateTo.
     */
    fun showPaymentWebViewScreen(router: NavigationRouter, url: String, amount: Double) {
        router.startFLow(PaymentFeatureNavigationScreens.PaymentWebViewScreen(url, amount))
    }

    /**
     * The message comes before the title in both this signature and the screen constructor, so
     * swapping them shows the wrong text.
     */
    fun showPaymentErrorDialog(router: NavigationRouter, message: String, title: String) {
        router.navigateTo(AppNavigationScreens.PaymentErrorDialog(message, title))
    }

    /**
     * navigate fills period and date from the destination's periodicPayment and datePayment.
     * cashbackPressed may be null and is forwarded as-is.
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
        // The arguments are positional and must stay in the order of the AutoPaymentSettingsScreen
        // constructor.
        router.navigateTo(
            AppNavigationScreens.AutoPaymentSettingsScreen(
                period,
                date,
                email,
                isWalletActive,
                isWalletBlocked,
                cashbackPressed
            )
        )
    }

    /**
     * The period names are passed as a list of strings for the selector dialog.
     */
    fun showAutoPaymentPeriodSelector(router: NavigationRouter, periods: List<String>) {
        router.navigateTo(AppNavigationScreens.AutoPaymentPeriodDialog(periods))
    }

    /**
     * selectedDate is a String, presumably formatted by the caller, and is forwarded unchanged.
     */
    fun showAutoPaymentDateSelector(router: NavigationRouter, selectedDate: String) {
        router.navigateTo(AppNavigationScreens.AutoPaymentDateDialog(selectedDate))
    }

    /**
     * navigate calls this with the router only, so walletPoints is always null on that path. Only
     * direct callers can pass a points value.
     */
    fun showAutoPaymentSuccess(router: NavigationRouter, walletPoints: Int? = null) {
        router.navigateTo(AppNavigationScreens.AutoPaymentSuccess(walletPoints = walletPoints))
    }

    fun showPaymentSuccess(router: NavigationRouter, message: String) {
        router.navigateTo(AppNavigationScreens.PaymentSuccess(message))
    }

    /**
     * isFromMain is an Int, not a Boolean, and is forwarded unchanged with the message.
     */
    fun showPaymentPromiseSuccess(router: NavigationRouter, message: String, isFromMain: Int) {
        router.navigateTo(AppNavigationScreens.PaymentPromiseSuccess(message, isFromMain))
    }

    /**
     * Fourteen values are forwarded positionally, so any change to the PaymentTypeByCard
     * constructor's order must be mirrored here. The parameter is named phone, while the
     * destination field is phoneNumber. onCashbackPressed may be null.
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
     * navigate supplies all ten values, so the defaults for showAccordion, buttonText and
     * showTerms take effect only on direct calls. The activation callback is forwarded as-is and
     * not invoked here.
     */
    fun showWalletActivationDialog(
        router: NavigationRouter,
        showAccordion: Boolean = false,
        buttonText: String = "",
        showTerms: Boolean = false,
        activationCallback: () -> Unit,
        backFrom: String,
        showMoreButton: Boolean,
        showBackButton: Boolean,
        title: String,
        description: String) {
        // When called with only the required arguments, the dialog gets an empty button text, no
        // terms and a non-accordion state.
        router.navigateTo(
            AppNavigationScreens.WalletActivationDialog(
                title = title,
                description = description,
                showTerms = showTerms,
                buttonText = buttonText,
                showAccordion = showAccordion,
                activationCallback = activationCallback,
                showBackButton = showBackButton,
                backFrom = backFrom,
                showMoreButton = showMoreButton
            )
        )
    }

    /**
     * The arguments are positional. minAmount and maxAmount are Float here, while the SBP payment
     * helper takes Double bounds.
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
            AppNavigationScreens.PaymentTypeByPromise(phone, userBalance, templates, minAmount, maxAmount, defaultSum, comissions, day)
        )
    }

    /**
     * Opens the phone-change screen prefilled with the current number as a String.
     */
    fun showPaymentChangePhone(router: NavigationRouter, phone: String) {
        router.navigateTo(AppNavigationScreens.PaymentChangePhoneScreen(phone))
    }

    /**
     * Splits the card list into four parallel lists, so index i in each list describes the same
     * card. For example, cards (id 5, default) and (id 7, not default) give ids [5, 7] and status
     * [true, false]. An empty card list still opens the selector, with four empty lists.
     */
    fun showCardSelector(router: NavigationRouter, cards: PaymentCardsResponse) {
        val ids: MutableList<Int> = mutableListOf()
        val masks: MutableList<String> = mutableListOf()
        val icons: MutableList<String> = mutableListOf()
        val isDefaultCards: MutableList<Boolean> = mutableListOf()

        // The masks become names, the icons become images, and is_default becomes status in the
        // screen call below. The order of cards is kept.
        cards.cards.forEach { paymentCard ->
            ids.add(paymentCard.id)
            masks.add(paymentCard.mask)
            icons.add(paymentCard.icon)
            isDefaultCards.add(paymentCard.is_default)
        }

        router.navigateTo(
            AppNavigationScreens.PaymentsCardSelector(
                ids = ids,
                names = masks,
                images = icons,
                status = isDefaultCards
            )
        )
    }

    /**
     * The minimum, maximum and default sum reach the SBP screen alongside the wallet flags.
     * cashbackPressed may be null.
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
        // The named arguments here happen to match the parameter order, so reordering either side
        // stays safe.
        router.navigateTo(
            AppNavigationScreens.SbpPayment(
                phone = phone,
                userBalance = userBalance,
                bullets = bullets,
                min = min,
                max = max,
                sum = sum,
                walletIsSigned = walletIsSigned,
                walletIsBlocked = walletIsBlocked,
                cashbackPressed = cashbackPressed
            )
        )
    }

    /**
     * userPoints and defaultSum are Double here, while the wallet result dialogs below take points
     * as Int.
     */
    fun showWalletPayment(router: NavigationRouter, userPoints: Double, defaultSum: Double) {
        router.navigateTo(
            AppNavigationScreens.WalletPayment(
                userPoints = userPoints,
                defaultSum = defaultSum
            )
        )
    }

    /**
     * navigate passes the destination's pointsSum as userPoints.
     */
    fun showPaymentByWalletSuccessDialog(router: NavigationRouter, userPoints: Int) {
        router.navigateTo(AppNavigationScreens.PaymentByWalletSuccessDialog(userPoints))
    }

    fun showPaymentByWalletNotEnoughDialog(router: NavigationRouter, userPoints: Int) {
        router.navigateTo(AppNavigationScreens.PaymentByWalletNotEnoughDialog(userPoints))
    }

    fun showPaymentByWalletZeroDialog(router: NavigationRouter) {
        router.navigateTo(AppNavigationScreens.PaymentByWalletZeroDialog)
    }

    /**
     * The three lists are forwarded without any length check. They are expected to be parallel,
     * with index i giving one bank's id, title and url.
     */
    fun showSbpBanks(
        router: NavigationRouter,
        ids: List<Int>,
        titles: List<String>,
        urls: List<String>
    ) {
        router.navigateTo(AppNavigationScreens.PaymentSbpBanksScreen(ids, titles, urls))
    }

    /**
     * Uri.parse does not validate the string. If no activity handles the view intent,
     * startActivity throws, and the exception is only logged at debug level, so the user sees
     * nothing. navigate passes the stored context field.
     */
    fun openInBrowser(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * cancelable is an Int. The sum, commission and day info arrive as prepared strings.
     */
    fun showConfirmPaymentPromiseDialog(
        router: NavigationRouter,
        cancelable: Int,
        phone: String,
        sum: String,
        comission: String,
        dayInfo: String
    ) {
        // Named arguments are used, so the order differs from the parameters.
        router.navigateTo(
            AppNavigationScreens.PaymentPromiseConfirmDialog(
                cancelable = cancelable,
                phone = phone,
                dayInfo = dayInfo,
                comission = comission,
                sum = sum
            )
        )
    }

    /**
     * Opens the constructor settings dialog, which needs no arguments.
     */
    fun showConstructorSettingsDialog(router: NavigationRouter) {
        router.navigateTo(TabNavigationScreens.ConstructorSettingsDialog)
    }

    /**
     * Intent.parseUri with URI_INTENT_SCHEME turns an intent-scheme string into a full Intent,
     * including action, package and extras. Both a malformed string (URISyntaxException) and a
     * missing target activity are caught here, and only logged.
     */
    fun openOtherApp(context: Context, app: String) {
        try {
            context.startActivity(Intent.parseUri(app, Intent.URI_INTENT_SCHEME))
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Uses the same MoreTabScreen as the More deeplink.
     */
    fun showMoreTab(router: NavigationRouter) {
        router.startFLow(AppNavigationScreens.MoreTabScreen)
    }

    /**
     * Unlike showPaymentByCard, this starts the payment feature's own card flow through startFLow,
     * and carries no auto-payment or wallet data.
     */
    fun showPaymentScreenByCard(
        router: NavigationRouter,
        phoneNumber: String,
        userBalance: Double,
        email: String,
        cardsList: List<PaymentCard>,
        bullets: PaymentBulletsResponse
    ) {
        router.startFLow(PaymentFeatureNavigationScreens.PaymentScreenByCard(
            phoneNumber, userBalance, email, cardsList, bullets)
        )
    }

    /**
     * All fifteen values are nullable strings, passed positionally, so their order must match the
     * EsiaStartScreen constructor exactly. Nulls are forwarded unchanged, and no field is checked
     * here.
     */
    fun showEsiaScreen(
        router: NavigationRouter,
        url: String?,
        lastName: String?,
        firstName: String?,
        middleName: String?,
        gender: String?,
        birthDate: String?,
        birthPlace: String?,
        registrationPlace: String?,
        passportSerial: String?,
        passportNumber: String?,
        passportFrom: String?,
        passportDate: String?,
        passportCode: String?,
        signUrl: String?,
        signDoc: String?
    ) {
        router.startFLow(
            AppNavigationScreens.EsiaStartScreen(
                url,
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

    /**
     * The limit dialog gets the date-time as a preformatted String.
     */
    fun showLimitDialog(router: NavigationRouter, dateTime: String) {
        router.navigateTo(TabNavigationScreens.LimitDialog(dateTime))
    }

    fun showGosUslugiErrorDialog(router: NavigationRouter) {
        router.navigateTo(TabNavigationScreens.GosUslugiErrorDialog)
    }

    /**
     * type is a string resource id that selects the error text in GosUslugiAnyErrorDialog.
     */
    fun showGosUslugiAnyErrorDialog(router: NavigationRouter, @StringRes type: Int) {
        router.navigateTo(TabNavigationScreens.GosUslugiAnyErrorDialog(type))
    }

    fun showInProgressDialog(router: NavigationRouter) {
        router.navigateTo(TabNavigationScreens.InProgressConfirmDialog)
    }

    /**
     * The HowToVerifyDialog destination opens the screen named HowToVerifyAccountDialog.
     */
    fun showHowToVerifyDialog(router: NavigationRouter) {
        router.navigateTo(TabNavigationScreens.HowToVerifyAccountDialog)
    }

    fun showAnotherUserDialog(router: NavigationRouter) {
        router.navigateTo(TabNavigationScreens.AnotherUserDialog)
    }

    fun showSuccessDialog(router: NavigationRouter) {
        router.navigateTo(TabNavigationScreens.SuccessDialog)
    }

    fun showCantConfirmDialog(router: NavigationRouter) {
        router.navigateTo(TabNavigationScreens.CantConfirmDialog)
    }

    /**
     * The error array is passed under the name errorsList without being copied.
     */
    fun showErrorsDetailDialog(router: NavigationRouter, errorList: Array<String>) {
        router.navigateTo(TabNavigationScreens.DetailErrorDialog(errorsList = errorList))
    }

    /**
     * The ShowSalesSalons destination opens OfficesScreen.
     */
    fun showSalesSalonsScreen(router: NavigationRouter) {
        router.startFLow(AppNavigationScreens.OfficesScreen)
    }

    /**
     * The WalletInitiationScreen destination ignores any data it holds and starts the fixed
     * WalletScreen.
     */
    fun showWalletScreen(router: NavigationRouter) {
        router.startFLow(AppNavigationScreens.WalletScreen)
    }
}
