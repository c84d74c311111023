/*
 * Destinations the push detail screen can request: an external browser URL or an in-app deeplink
 * screen.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.detail.navigation

import com.evsator.volna.sources.feature.deeplink.api.DeeplinkScreen

sealed class PushNavigation {
    class ShowBrowser(val url: String) : PushNavigation()
    class Deeplink(val deeplinkScreen: DeeplinkScreen) : PushNavigation()
}
