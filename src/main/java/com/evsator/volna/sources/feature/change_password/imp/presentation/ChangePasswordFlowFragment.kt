/*
 * Hosts the change-password flow. It injects itself from ChangePasswordComponentHolder and
 * supplies the factory that maps this flow's screens. It names R.id.container in its layout as the
 * place where screens are shown, and on launch it sets ChangePasswordScreen as the root.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.feature.change_password.imp.R
import com.evsator.volna.sources.feature.change_password.imp.di.ChangePasswordComponentHolder
import com.evsator.volna.sources.feature.change_password.imp.presentation.routing.ChangePasswordNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

import javax.inject.Inject
import javax.inject.Provider

class ChangePasswordFlowFragment : BaseFlowFragment(
    R.layout.fragment_change_password_flow
) {

    @Inject
    lateinit var changePasswordFlowFactory: Provider<ChangePasswordFlowFactory>

    /**
     * The factory is resolved on first access and cached. Reading it before inject() has run
     * throws, because the lateinit provider is still unset.
     */
    override val factory: NavigationScreenFactory by lazy { changePasswordFlowFactory.get() }

    override val containerId: Int = R.id.container

    override fun inject() {
        ChangePasswordComponentHolder.component.inject(this)
    }

    override fun openLaunchScreen() {
        router.newRootScreen(
            ChangePasswordNavigationScreens.ChangePasswordScreen
        )
    }

    companion object {
        fun newInstance(): ChangePasswordFlowFragment {
            return ChangePasswordFlowFragment()
        }
    }
}
