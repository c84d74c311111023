/*
 * Registers UserAgreementNavigation with the shared NavigationProvider contract, so a
 * NavigationRouter can be handed to this provider whenever that destination is requested.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.user_agreement.navigation

import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.ralrarex.navigation.router.NavigationRouter
import timber.log.Timber

class UserAgreementNavigationProvider : NavigationProvider<UserAgreementNavigation> {
    override fun navigate(router: NavigationRouter, destination: UserAgreementNavigation) {
        Timber.i("")
    }
}
