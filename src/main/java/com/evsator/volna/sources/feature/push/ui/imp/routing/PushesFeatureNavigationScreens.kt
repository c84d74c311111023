/*
 * Defines the push feature's router screens: one list screen and one detail screen keyed by
 * message id.
 */
package com.evsator.volna.sources.feature.push.ui.imp.routing

import com.ralrarex.navigation.screen.NavigationScreen

sealed class PushesFeatureNavigationScreens: NavigationScreen() {
    object List: PushesFeatureNavigationScreens()
    class Detail(
        val messageId: String
    ): PushesFeatureNavigationScreens()
}
