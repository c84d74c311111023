/*
 * Sealed navigation destinations for the SSO feature; its one screen carries a URL and a closable
 * flag.
 */
package com.evsator.volna.sources.feature.sso.imp.routing

import com.ralrarex.navigation.screen.NavigationScreen

sealed class SSOFeatureNavigationScreens : NavigationScreen() {
    data class SSOWebViewScreen(
        val url: String,
        val isClosable: Boolean,
    ) : SSOFeatureNavigationScreens()
}
