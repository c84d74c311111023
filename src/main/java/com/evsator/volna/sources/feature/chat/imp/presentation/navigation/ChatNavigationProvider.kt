/*
 * Carries out chat navigation requests: closing finishes the router's flow, while a URL opens in a
 * Custom Tab launched from the context held by the provider.
 */
package com.evsator.volna.sources.feature.chat.imp.presentation.navigation

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter
import timber.log.Timber

internal class ChatNavigationProvider(private val context: Context) :
    NavigationProvider<ChatNavigation> {

    override fun navigate(
        router: NavigationRouter,
        destination: ChatNavigation
    ) {
        // Has one branch per ChatNavigation subclass, so any new subclass needs its own branch
        // here.
        when (destination) {
            ChatNavigation.CloseScreen -> closeScreen(router)
            is ChatNavigation.OpenInBrowser -> context.openInBrowser(destination.url)
        }
    }

    private fun closeScreen(router: NavigationRouter) {
        router.finishFlow()
    }

    private fun Context.openInBrowser(url: String) {
        // Exceptions from parsing the URL or launching the tab are logged at debug level and
        // swallowed, so they never reach the caller.
        try {
            val intent = CustomTabsIntent.Builder().build()
            intent.launchUrl(this, Uri.parse(url))
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
