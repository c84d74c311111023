/*
 * Turns push list navigation requests into router calls: navigate matches each PushesNavigation
 * case and passes it to a private router extension, which opens the matching feature screen.
 */
package com.evsator.volna.sources.feature.push.ui.imp.presentation.list.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.feature.push.ui.imp.routing.PushesFeatureNavigationScreens
import com.ralrarex.navigation.router.NavigationRouter

internal class PushesNavigationProvider: NavigationProvider<PushesNavigation> {

    override fun navigate(router: NavigationRouter, destination: PushesNavigation) {
        // Detail is the only case, and its message id is passed on unchanged.
        when (destination) {
            is PushesNavigation.Detail -> router.showDetail(destination.messageId)
        }
    }

    private fun NavigationRouter.showDetail(messageId: String) {
        navigateTo(PushesFeatureNavigationScreens.Detail(messageId))
    }
}
