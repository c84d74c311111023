/*
 * Turns the authorized area's four tab navigation screens into Android fragment screens backed by
 * separate feature modules. The navigation library calls getAndroidNavigationScreen with a
 * requested screen. The when block matches it against the AuthorizedNavigationScreens tab values
 * and hands createFragmentScreen a lambda that calls the matching injected starter. Any other
 * screen throws UnsupportedNavigationScreenException.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container

import com.evsator.volna.feature.expenses.api.ExpensesFeatureStarter
import com.evsator.volna.sources.feature.authorized.imp.routing.AuthorizedNavigationScreens
import com.evsator.volna.sources.feature.authorized_main_tab.api.AuthorizedMainTabFeatureStarter
import com.evsator.volna.sources.feature.authorized_more_tab.api.AuthorizedMoreTabFeatureStarter
import com.evsator.volna.sources.feature.authorized_tariffs_and_services_tab.api.AuthorizedTariffsAndServicesTabFeatureStarter
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen
import javax.inject.Inject

class TabContainerFlowFactory @Inject constructor(
    @JvmField val mainTabFeatureStarter: AuthorizedMainTabFeatureStarter,
    @JvmField val moreTabFeatureStarter: AuthorizedMoreTabFeatureStarter,
    @JvmField val tariffsAndServicesTabFeatureStarter: AuthorizedTariffsAndServicesTabFeatureStarter,
    @JvmField val financeTabFeatureStarter: ExpensesFeatureStarter,
) : NavigationScreenFactory {

    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        // Branches compare by equality, so only those exact screen values match; an unlisted
        // screen reaches else and throws.
        return when (navigationScreen) {
            AuthorizedNavigationScreens.MainTabScreen -> {
                // The requested screen itself is passed along with the fragment-building lambda.
                createFragmentScreen(navigationScreen) { mainTabFeatureStarter.create() }
            }
            AuthorizedNavigationScreens.TariffsAndServicesTabScreen -> {
                createFragmentScreen(navigationScreen) { tariffsAndServicesTabFeatureStarter.create() }
            }
            AuthorizedNavigationScreens.FinanceTabScreen -> {
                // Unlike the other tabs, the finance tab calls createTransactionsHistoryScreen on
                // the expenses starter, not create().
                createFragmentScreen(navigationScreen) { financeTabFeatureStarter.createTransactionsHistoryScreen() }
            }
            AuthorizedNavigationScreens.MoreTabScreen -> {
                createFragmentScreen(navigationScreen) { moreTabFeatureStarter.create() }
            }
            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
