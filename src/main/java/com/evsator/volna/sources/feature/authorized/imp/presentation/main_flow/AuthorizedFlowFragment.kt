/*
 * Hosts the authorized flow as a flow fragment whose child screens are placed into its container
 * and resolved by AuthorizedFlowFactory. It hides the keyboard once the view is created, and gets
 * its dependencies from AuthorizedComponentHolder. It opens the authorized screen as its launch
 * screen.
 */
package com.evsator.volna.sources.feature.authorized.imp.presentation.main_flow

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.authorized.imp.R
import com.evsator.volna.sources.feature.authorized.imp.databinding.FragmentAuthorizedFlowBinding
import com.evsator.volna.sources.feature.authorized.imp.di.AuthorizedComponentHolder
import com.evsator.volna.sources.feature.authorized.imp.routing.AuthorizedNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

class AuthorizedFlowFragment : BaseFlowFragment(R.layout.fragment_authorized_flow) {
    val binding: FragmentAuthorizedFlowBinding by viewBinding(FragmentAuthorizedFlowBinding::bind)

    /**
     * Child screens go into this view id inside fragment_authorized_flow.
     */
    override val containerId: Int = R.id.container

    /**
     * Built lazily on first access, so one factory instance serves this fragment.
     */
    override val factory: NavigationScreenFactory by lazy { AuthorizedFlowFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the base setup of the view finishes first.
        with(FragmentExt) { hideKeyboard() }
    }

    override fun inject() {
        AuthorizedComponentHolder.component.inject(this)
    }

    /**
     * The factory above turns this screen into a new AuthorizedFragment.
     */
    override fun openLaunchScreen() {
        router.navigateTo(AuthorizedNavigationScreens.AuthorizedScreen)
    }

    companion object {
        fun newInstance() = AuthorizedFlowFragment()
    }
}
