/*
 * Turns the exchange-balance flow's navigation screen objects into Android screens that the
 * navigation library can show. getAndroidNavigationScreen checks the type of the screen object.
 * The two exchange screens become fragment screens built from the data the screen object carries,
 * and three dialog types become dialog screens. Any other screen type is rejected with
 * UnsupportedNavigationScreenException, so each new screen in this flow needs its own branch here.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation

import android.view.Gravity
import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui_components.dialog.SuccessDialog
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.base.ui_components.dialog.selector_dialog.SelectorItemBottomSheetDialog
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.ExchangeBalanceFragment
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid.PaidExchangeBalanceFragment
import com.evsator.volna.sources.feature.exchange_balance.imp.routing.ExchangeBalanceNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

import javax.inject.Inject

/**
 * Created through injection, and the single VolnaDialogBuilder it receives is reused for every
 * VolnaDialog screen this factory builds.
 */
class ExchangeBalanceFlowFactory @Inject internal constructor(
    private val volnaDialogBuilder: VolnaDialogBuilder
) : NavigationScreenFactory {
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        // Branches are tested in order with is-checks. Screens from AppNavigationScreens are
        // handled alongside this feature's own screens, so this flow can show the shared success
        // and selector dialogs.
        return when (navigationScreen) {
            is ExchangeBalanceNavigationScreens.ExchangeBalanceScreen -> {
                createFragmentScreen(navigationScreen) {
                    ExchangeBalanceFragment.newInstance(navigationScreen.conversionInfo)
                }
            }
            is ExchangeBalanceNavigationScreens.PaidExchangeBalanceScreen -> {
                createFragmentScreen(navigationScreen) {
                    // All five values carried on the screen object are forwarded, in the same
                    // order, to the fragment's factory method.
                    PaidExchangeBalanceFragment.newInstance(navigationScreen.exchangeMatrix, navigationScreen.exchangeMatrixData, navigationScreen.conversionServiceBalances, navigationScreen.nextTry, navigationScreen.conditions)
                }
            }
            is ExchangeBalanceNavigationScreens.VolnaDialog -> {
                createDialogScreen(navigationScreen) {
                    // Each dialog part is added only when its field on the screen object is
                    // non-null, so a screen with only a title and a main button gives a dialog
                    // with just those two parts. Both kinds of description are centred, and each
                    // button is paired with its event name.
                    volnaDialogBuilder.run {
                        navigationScreen.icon?.let { addIcon(it) }
                        navigationScreen.title?.let { addTitle(it) }
                        navigationScreen.description?.let { addDescription(it, Gravity.CENTER) }
                        navigationScreen.descriptionString?.let { addDescriptionString(it, Gravity.CENTER) }
                        navigationScreen.mainButtonName?.let { addMainButton(it, navigationScreen.mainButtonEventName) }
                        navigationScreen.alternativeButtonName?.let { addAlternativeButton(it, navigationScreen.alternativeButtonEventName) }
                    }
                    // build is called on the builder only after all the configuration calls above,
                    // and its result is the dialog this screen shows.
                    volnaDialogBuilder.build()
                }
            }
            is AppNavigationScreens.SuccessDialog -> {
                createDialogScreen(navigationScreen) {
                    SuccessDialog.newInstance(
                        navigationScreen.title
                    )
                }
            }
            is AppNavigationScreens.SelectorBottomSheetDialog -> {
                createDialogScreen(navigationScreen) {
                    SelectorItemBottomSheetDialog.newInstance(
                        navigationScreen.itemPositions,
                        navigationScreen.itemNames,
                        navigationScreen.itemIcons,
                        navigationScreen.type
                    )
                }
            }
            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
