/*
 * Turns abstract navigation targets into concrete Android screens for the navigation library: each
 * screen type is matched to a fragment built by a feature's component holder, a dialog, or an
 * external-view activity intent. The navigation library calls getAndroidNavigationScreen with a
 * NavigationScreen, a `when` picks the first matching type, and one of the library helpers
 * createFragmentScreen, createDialogScreen or createActivityScreen wraps a lambda that builds the
 * real UI object from the screen's fields. The only state is the injected VolnaDialogBuilder,
 * which is reused for every generic dialog. Any type with no branch is logged and rejected with
 * UnsupportedNavigationScreenException.
 */
package com.evsator.volna.presentation

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui_components.dialog.ConstructorSettingsDialog
import com.evsator.volna.sources.base.ui_components.dialog.UpdateDialog
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.feature.about_company.imp.di.AboutCompanyComponentHolder
import com.evsator.volna.sources.feature.authorization.imp.di.AuthorizationComponentHolder
import com.evsator.volna.sources.feature.authorized.imp.di.AuthorizedComponentHolder
import com.evsator.volna.sources.feature.authorized_main_tab.imp.di.AuthorizedMainTabComponentHolder
import com.evsator.volna.sources.feature.authorized_more_tab.imp.di.AuthorizedMoreTabComponentHolder
import com.evsator.volna.sources.feature.change_password.imp.di.ChangePasswordComponentHolder
import com.evsator.volna.sources.feature.chat.imp.di.ChatComponentHolder
import com.evsator.volna.sources.feature.client_profile.imp.di.ClientProfileComponentHolder
import com.evsator.volna.sources.feature.configuration.imp.di.ConfigurationComponentHolder
import com.evsator.volna.sources.feature.esia.imp.di.EsiaComponentHolder
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.exchange_balance.api.ExchangeBalanceFeatureNavigationScreens
import com.evsator.volna.sources.feature.exchange_balance.imp.di.ExchangeBalanceComponentHolder
import com.evsator.volna.sources.feature.expenses.imp.di.ExpensesComponentHolder
import com.evsator.volna.sources.feature.news_and_stocks.imp.di.NewsAndStocksComponentHolder
import com.evsator.volna.sources.feature.offices.imp.di.OfficesComponentHolder
import com.evsator.volna.sources.feature.payments.imp.di.PaymentsComponentHolder
import com.evsator.volna.sources.feature.payments.imp.routing.PaymentFeatureNavigationScreens
import com.evsator.volna.sources.feature.pin_code.imp.di.PinCodeComponentHolder
import com.evsator.volna.sources.feature.push.ui.imp.di.PushUiComponentHolder
import com.evsator.volna.sources.feature.questions.imp.di.QuestionsComponentHolder
import com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.di.ServicesBalanceVisibilityComponentHolder
import com.evsator.volna.sources.feature.settings.imp.di.SettingsComponentHolder
import com.evsator.volna.sources.feature.splash.imp.di.SplashComponentHolder
import com.evsator.volna.sources.feature.sso.imp.di.SSOComponentHolder
import com.evsator.volna.sources.feature.stories.imp.di.StoriesComponentHolder
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.di.TariffComponentHolder
import com.evsator.volna.sources.feature.wallet.imp.di.WalletComponentHolder
import com.evsator.volna.sources.feature.wallet.imp.routing.WalletFeatureNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createActivityScreen
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen
import javax.inject.Inject

/**
 * Registered with the navigation library as its NavigationScreenFactory; the internal constructor
 * is meant for the injector, which supplies the single VolnaDialogBuilder instance this factory
 * keeps for its lifetime.
 */
class MainScreenFactory @Inject internal constructor(
    private val volnaDialogBuilder: VolnaDialogBuilder
) : NavigationScreenFactory {

    /**
     * Resolves one navigation request: the result's kind (fragment, dialog or activity) is fixed
     * by which helper the matching branch calls, and the screen's own fields become the arguments
     * of the feature's factory method.
     */
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        // Kotlin's `when` takes the first branch whose `is` check matches, so branch order decides
        // which builder handles a screen; inside each lambda `navigationScreen` stays smart-cast
        // to the matched type because a function parameter cannot be reassigned.
        return when (navigationScreen) {
            is AppNavigationScreens.SplashScreen -> createFragmentScreen(navigationScreen) {
                // Each feature exposes its entry fragment through its component holder's
                // `starter`; the lambda is handed to createFragmentScreen and is not invoked by
                // this method itself.
                SplashComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.AuthorizationFlowScreen -> createFragmentScreen(navigationScreen) {
                AuthorizationComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.SSOAuthorizationFlowScreen -> createFragmentScreen(
                navigationScreen
            ) {
                // The SSO flow receives the target url and whether the user may close it, taken
                // directly from the screen object.
                SSOComponentHolder.get().starter.create(
                    navigationScreen.url,
                    navigationScreen.isClosable
                )
            }
            is AppNavigationScreens.AppConfigurationScreen -> createFragmentScreen(
                navigationScreen
            ) {
                ConfigurationComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.AuthorizedMainScreen -> createFragmentScreen(
                navigationScreen
            ) {
                AuthorizedComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.MainScreen -> createFragmentScreen(navigationScreen) {
                AuthorizedMainTabComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.StoryDetailScreen -> createFragmentScreen(
                navigationScreen
            ) {
                // The story viewer opens at the index carried by the screen, so the caller decides
                // which story is shown first.
                StoriesComponentHolder.get().starter.create(navigationScreen.position)
            }
            is AppNavigationScreens.ClientProfileScreen -> createFragmentScreen(
                navigationScreen
            ) {
                // Only the profile identifier is forwarded; the profile feature is expected to
                // load the rest from it.
                ClientProfileComponentHolder.get().starter.create(navigationScreen.id)
            }
            is AppNavigationScreens.FaqScreen -> createFragmentScreen(navigationScreen) {
                QuestionsComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.TariffsFlowScreen -> createFragmentScreen(
                navigationScreen
            ) {
                // The tariff holder builds several different screens, so the method name (here the
                // list flow) rather than the holder selects which one is created.
                TariffComponentHolder.get().starter.createListFlow()
            }
            is AppNavigationScreens.SettingsScreen -> createFragmentScreen(navigationScreen) {
                // Settings and change-password starters are invoked with `start()` instead of
                // `create()`; both still return the object wrapped as a fragment screen.
                SettingsComponentHolder.get().starter.start()
            }
            is AppNavigationScreens.ChangePasswordFlowScreen -> createFragmentScreen(
                navigationScreen
            ) {
                ChangePasswordComponentHolder.get().starter.start()
            }
            is AppNavigationScreens.VolnaDialog -> createDialogScreen(navigationScreen) {
                // Builds a generic dialog by mutating the shared injected builder with `apply` and
                // then calling `build()`; each optional part is added only when its field is
                // non-null. Example: a screen with title set, description null and only a main
                // button name gives addTitle then addMainButton, then build.
                volnaDialogBuilder.apply {
                    navigationScreen.title?.let { addTitle(it) }
                    navigationScreen.description?.let { addDescription(it) }
                    // A button is added only when its label exists; its event name is passed along
                    // as is, so a labelled button may carry whatever event value the screen holds.
                    navigationScreen.mainButtonName?.let {
                        addMainButton(
                            it,
                            navigationScreen.mainButtonEventName
                        )
                    }
                    // The alternative button follows the same rule as the main one and is added
                    // after it, so with both labels present the builder receives main first, then
                    // alternative.
                    navigationScreen.alternativeButtonName?.let {
                        addAlternativeButton(
                            it,
                            navigationScreen.alternativeButtonEventName
                        )
                    }
                }.build()
            }
            is TariffFeatureNavigationScreens.TariffDetailScreen -> createFragmentScreen(
                navigationScreen
            ) {
                // The tariff detail fragment is created from the whole tariff object carried by
                // the screen, not from an id.
                TariffComponentHolder.get().starter.createTariffDetailFragment(navigationScreen.tariff)
            }
            is TariffFeatureNavigationScreens.ClientTariffDetailScreen -> createFragmentScreen(
                navigationScreen
            ) {
                // A client's current tariff needs three values: the tariff, its detail and the
                // activation date, passed positionally in that order.
                TariffComponentHolder.get().starter.createClientTariffDetailFragment(
                    navigationScreen.tariff,
                    navigationScreen.detail,
                    navigationScreen.activationDate
                )
            }
            is ExchangeBalanceFeatureNavigationScreens.ExchangePaidBalanceFlowScreen -> createFragmentScreen(
                navigationScreen
            ) {
                // The paid exchange flow gets five screen fields positionally, so their order here
                // must match the parameter order of createPaid.
                ExchangeBalanceComponentHolder.get().starter.createPaid(
                    navigationScreen.exchangeMatrix,
                    navigationScreen.exchangeMatrixData,
                    navigationScreen.conversionServiceBalances,
                    navigationScreen.nextTry,
                    navigationScreen.conditions
                )
            }
            is AppNavigationScreens.NewsAndStocksScreen -> createFragmentScreen(navigationScreen) {
                NewsAndStocksComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.MoreTabScreen -> createFragmentScreen(navigationScreen) {
                AuthorizedMoreTabComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.AboutCompanyScreen -> createFragmentScreen(navigationScreen) {
                AboutCompanyComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.PushesScreen -> createFragmentScreen(navigationScreen) {
                PushUiComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.PushDetailScreen -> createFragmentScreen(navigationScreen) {
                PushUiComponentHolder.get().starter.createDetail(navigationScreen.messageId)
            }
            is AppNavigationScreens.PinInit -> createFragmentScreen(navigationScreen) {
                // PIN setup comes from the holder's `pinInit` entry point rather than `starter`,
                // which is used further down for the PIN code screen.
                PinCodeComponentHolder.get().pinInit.create()
            }
            is PaymentFeatureNavigationScreens.PaymentWebViewScreen -> createFragmentScreen(navigationScreen) {
                // Both the payment feature's and the app's PaymentWebViewScreen types route to the
                // same webView builder with url and amount, so either type opens the same screen.
                PaymentsComponentHolder.get().starter.webView(
                    navigationScreen.url,
                    navigationScreen.amount
                )
            }
            is AppNavigationScreens.PaymentWebViewScreen -> createFragmentScreen(navigationScreen) {
                PaymentsComponentHolder.get().starter.webView(
                    navigationScreen.url,
                    navigationScreen.amount
                )
            }
            is PaymentFeatureNavigationScreens.PaymentScreenByCard -> createFragmentScreen(
                navigationScreen
            ) {
                PaymentsComponentHolder.get().starter.createCard()
            }
            is TariffFeatureNavigationScreens.TariffConstructorSettingsDialog -> createDialogScreen(
                navigationScreen
            ) {
                // This dialog is built directly by its own newInstance factory, with no component
                // holder and no data from the screen.
                ConstructorSettingsDialog.newInstance()
            }
            is AppNavigationScreens.EsiaStartScreen -> createFragmentScreen(navigationScreen) {
                // Named arguments map each screen field to its parameter, so swapping two fields
                // of the same type is caught by name rather than by position.
                EsiaComponentHolder.get().starter.create(
                    url = navigationScreen.url,
                    lastName = navigationScreen.lastName,
                    firstName = navigationScreen.firstName,
                    middleName = navigationScreen.middleName,
                    gender = navigationScreen.gender,
                    birthDate = navigationScreen.birthDate,
                    birthPlace = navigationScreen.birthPlace,
                    registrationPlace = navigationScreen.registrationPlace,
                    passportSerial = navigationScreen.passportSerial,
                    passportNumber = navigationScreen.passportNumber,
                    passportFrom = navigationScreen.passportFrom,
                    passportDate = navigationScreen.passportDate,
                    passportCode = navigationScreen.passportCode,
                    signUrl = navigationScreen.signUrl,
                    signDoc = navigationScreen.signDoc
                )
            }
            is TariffFeatureNavigationScreens.TariffServicesFlowScreen -> createFragmentScreen(
                navigationScreen
            ) {
                // The services list for a tariff is scoped by the tariff id from the screen.
                TariffComponentHolder.get().starter
                    .createTariffServicesScreen(navigationScreen.tariffId)
            }
            is TariffFeatureNavigationScreens.ServiceDetailScreen -> createFragmentScreen(
                navigationScreen
            ) {
                // Service detail also gets the wallet's active and blocked flags, passed
                // positionally after the service itself.
                TariffComponentHolder.get().starter.createServiceDetailFlow(
                    navigationScreen.service,
                    navigationScreen.walletIsActive,
                    navigationScreen.walletIsBlocked
                )
            }
            is AppNavigationScreens.PaymentsScreen -> createFragmentScreen(navigationScreen) {
                PaymentsComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.PinCodeScreen -> createFragmentScreen(navigationScreen) {
                // The PIN code screen receives a mode and the screen it was opened from, both
                // forwarded unchanged.
                PinCodeComponentHolder.get().starter.create(
                    navigationScreen.pinCodeMode,
                    navigationScreen.fromScreen
                )
            }
            is AppNavigationScreens.ServicesBalanceVisibilityScreen -> createFragmentScreen(
                navigationScreen
            ) {
                ServicesBalanceVisibilityComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.SpendingStatistics -> createFragmentScreen(navigationScreen) {
                // Spending statistics, transaction history and replenishment history all come from
                // the expenses holder, told apart only by the starter method called.
                ExpensesComponentHolder.get().starter.createSpendingStatistics()
            }
            is AppNavigationScreens.TransactionsHistoryFlowScreen -> createFragmentScreen(
                navigationScreen
            ) {
                ExpensesComponentHolder.get().starter.createTransactionsHistoryScreen()
            }
            is AppNavigationScreens.ReplenishmentHistoryScreen -> createFragmentScreen(
                navigationScreen
            ) {
                ExpensesComponentHolder.get().starter.createReplenishmentHistoryScreen()
            }
            is AppNavigationScreens.ServicesFlowScreen -> createFragmentScreen(navigationScreen) {
                TariffComponentHolder.get().starter.createAvailableServicesScreen()
            }
            is AppNavigationScreens.Browser -> createActivityScreen(navigationScreen) {
                // Opens the url outside the app as an activity screen: an ACTION_VIEW intent with
                // the parsed Uri is handed to whatever app handles that address. Uri.parse does
                // not check the string, so a malformed url only fails when the intent is resolved.
                Intent(Intent.ACTION_VIEW, Uri.parse(navigationScreen.url))
            }
            is AppNavigationScreens.OfficesScreen -> createFragmentScreen(navigationScreen) {
                OfficesComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.ChatScreen -> createFragmentScreen(navigationScreen) {
                ChatComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.EsimScreen -> createFragmentScreen(navigationScreen) {
                EsimComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.WalletScreen -> createFragmentScreen(navigationScreen) {
                WalletComponentHolder.get().starter.create()
            }
            is ExchangeBalanceFeatureNavigationScreens.ExchangeBalanceFlowScreen -> createFragmentScreen(
                navigationScreen
            ) {
                // The plain exchange flow needs only the conversion info, unlike the paid flow,
                // which takes five values.
                ExchangeBalanceComponentHolder.get().starter.create(
                    navigationScreen.conversionInfo
                )
            }
            // The branches below repeat screens already matched above and are never reached.
            is ExchangeBalanceFeatureNavigationScreens.ExchangePaidBalanceFlowScreen -> createFragmentScreen(
                navigationScreen
            ) {
                ExchangeBalanceComponentHolder.get().starter.createPaid(
                    navigationScreen.exchangeMatrix,
                    navigationScreen.exchangeMatrixData,
                    navigationScreen.conversionServiceBalances,
                    navigationScreen.nextTry,
                    navigationScreen.conditions
                )
            }
            is AppNavigationScreens.NewsAndStocksScreen -> createFragmentScreen(navigationScreen) {
                NewsAndStocksComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.MoreTabScreen -> createFragmentScreen(navigationScreen) {
                AuthorizedMoreTabComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.AboutCompanyScreen -> createFragmentScreen(navigationScreen) {
                AboutCompanyComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.PushesScreen -> createFragmentScreen(navigationScreen) {
                PushUiComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.PushDetailScreen -> createFragmentScreen(navigationScreen) {
                PushUiComponentHolder.get().starter.createDetail(navigationScreen.messageId)
            }
            is AppNavigationScreens.PinInit -> createFragmentScreen(navigationScreen) {
                PinCodeComponentHolder.get().pinInit.create()
            }
            is PaymentFeatureNavigationScreens.PaymentWebViewScreen -> createFragmentScreen(navigationScreen) {
                PaymentsComponentHolder.get().starter.webView(
                    navigationScreen.url,
                    navigationScreen.amount
                )
            }
            is AppNavigationScreens.PaymentWebViewScreen -> createFragmentScreen(navigationScreen) {
                PaymentsComponentHolder.get().starter.webView(
                    navigationScreen.url,
                    navigationScreen.amount
                )
            }
            is PaymentFeatureNavigationScreens.PaymentScreenByCard -> createFragmentScreen(
                navigationScreen
            ) {
                PaymentsComponentHolder.get().starter.createCard()
            }
            is TariffFeatureNavigationScreens.TariffConstructorSettingsDialog -> createDialogScreen(
                navigationScreen
            ) {
                ConstructorSettingsDialog.newInstance()
            }
            is AppNavigationScreens.EsiaStartScreen -> createFragmentScreen(navigationScreen) {
                EsiaComponentHolder.get().starter.create(
                    url = navigationScreen.url,
                    lastName = navigationScreen.lastName,
                    firstName = navigationScreen.firstName,
                    middleName = navigationScreen.middleName,
                    gender = navigationScreen.gender,
                    birthDate = navigationScreen.birthDate,
                    birthPlace = navigationScreen.birthPlace,
                    registrationPlace = navigationScreen.registrationPlace,
                    passportSerial = navigationScreen.passportSerial,
                    passportNumber = navigationScreen.passportNumber,
                    passportFrom = navigationScreen.passportFrom,
                    passportDate = navigationScreen.passportDate,
                    passportCode = navigationScreen.passportCode,
                    signUrl = navigationScreen.signUrl,
                    signDoc = navigationScreen.signDoc
                )
            }
            is WalletFeatureNavigationScreens.MainScreen -> createFragmentScreen(navigationScreen) {
                // The wallet feature's own MainScreen type builds the same fragment as
                // AppNavigationScreens.WalletScreen, so both types open the same wallet screen.
                WalletComponentHolder.get().starter.create()
            }
            is AppNavigationScreens.UpdateDialog -> createDialogScreen(navigationScreen) {
                // The update dialog takes title, description, accept button text, a closable flag
                // and the url in this positional order, all read from the screen.
                UpdateDialog.newInstance(
                    navigationScreen.title,
                    navigationScreen.description,
                    navigationScreen.acceptButtonText,
                    navigationScreen.closable,
                    navigationScreen.url
                )
            }
            else -> {
                // Writes the unmatched screen's toString to the debug log so the unsupported type
                // can be identified before the exception is thrown.
                Log.d("какой скрин", navigationScreen.toString())
                // Every screen type without a branch ends here, so a new screen type needs its own
                // branch above or navigating to it will fail.
                throw UnsupportedNavigationScreenException()
            }
        }
    }
}
