/*
 * Hosts the authorization flow inside R.id.container. inject fills the factory provider from
 * AuthorizationComponentHolder, and factory resolves screens through it. openLaunchScreen makes
 * PreSignInScreen the new root of the flow, and the keyboard is hidden before each fragment
 * transaction is set up.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.authorization.imp.R
import com.evsator.volna.sources.feature.authorization.imp.databinding.FragmentAuthorizationFlowBinding
import com.evsator.volna.sources.feature.authorization.imp.di.AuthorizationComponentHolder
import com.evsator.volna.sources.feature.authorization.imp.presentation.routing.AuthorizationNavigationScreens
import com.ralrarex.navigation.commands.NavigationCommand
import com.ralrarex.navigation.factory.NavigationScreenFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * Fragment for user authorization flow.
 */
class AuthorizationFlowFragment : BaseFlowFragment(
    R.layout.fragment_authorization_flow
) {

    @Inject
    lateinit var authorizationFlowFactory: Provider<AuthorizationFlowFactory>

    /**
     * Lazy, so the provider is read only on first use; reading it before inject has run would
     * throw, because the lateinit field is still unset.
     */
    override val factory: NavigationScreenFactory by lazy { authorizationFlowFactory.get() }
    override val containerId: Int = R.id.container

    val binding: FragmentAuthorizationFlowBinding by viewBinding(FragmentAuthorizationFlowBinding::bind)

    override fun inject() {
        AuthorizationComponentHolder.component.inject(this)
    }

    override fun openLaunchScreen() {
        router.newRootScreen(AuthorizationNavigationScreens.PreSignInScreen)
    }

    override fun setupFragmentTransaction(
        command: NavigationCommand,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment?
    ) {
        // Hides the keyboard before the base class sets up the transaction, so a keyboard opened
        // on the current page does not stay over the next one.
        with(FragmentExt) { hideKeyboard() }
        super.setupFragmentTransaction(command, fragmentTransaction, currentFragment, nextFragment)
    }

    internal companion object {

        fun newInstance(): AuthorizationFlowFragment = AuthorizationFlowFragment()
    }
}
