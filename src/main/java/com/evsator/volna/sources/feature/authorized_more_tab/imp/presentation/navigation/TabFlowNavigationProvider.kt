/*
 * Carries out tab-flow navigation requests. Showing the tab screen makes it the router's new root,
 * which replaces whatever was on the stack. Opening a link launches a Custom Tab with the context
 * injected at construction, not one taken from the router.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.navigation

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.authorized_more_tab.imp.routing.TabNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter
import timber.log.Timber

class TabFlowNavigationProvider(
    private val context: Context,
) : NavigationProvider<TabFlowNavigation> {

    override fun navigate(router: NavigationRouter, destination: TabFlowNavigation) {
        when (destination) {
            TabFlowNavigation.ShowTabScreen -> showTabScreen(router)
            is TabFlowNavigation.OpenInBrowser -> openInBrowser(context = context, url = destination.url)
        }
    }

    private fun showTabScreen(router: NavigationRouter) {
        router.newRootScreen(TabNavigationScreens.TabScreen)
    }

    private fun openInBrowser(context: Context, url: String) {
        // Any exception from building or launching the Custom Tab is logged at debug level and not
        // rethrown, for example when no activity can handle the URL. The navigate call then simply
        // does nothing visible.
        try {
            CustomTabsIntent
                .Builder()
                .build()
                .launchUrl(context, Uri.parse(url))
        } catch (ex: Exception){
            Timber.d(ex)
        }

    }
}
