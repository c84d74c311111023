/*
 * Hosts the client profile flow. It is built with a client id in its arguments and injects itself
 * from ClientProfileComponentHolder. ClientProfileFlowFactory turns routed screens into views
 * shown in R.id.container. For the launch screen, the stored id is read back and the profile
 * screen becomes the new root.
 */
package com.evsator.volna.sources.feature.client_profile.imp.presentation

import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.client_profile.imp.R
import com.evsator.volna.sources.feature.client_profile.imp.databinding.FragmentClientProfileFlowBinding
import com.evsator.volna.sources.feature.client_profile.imp.di.ClientProfileComponentHolder
import com.evsator.volna.sources.feature.client_profile.imp.routing.ClientProfileNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

class ClientProfileFlowFragment : BaseFlowFragment(R.layout.fragment_client_profile_flow) {

    companion object {
        const val CLIENT_ID_EXTRA = "ClientProfileFlowFragment.CLIENT_ID_EXTRA"

        fun newInstance(clientId: Int) = ClientProfileFlowFragment().withArguments(
            CLIENT_ID_EXTRA to clientId
        )
    }

    override fun inject() {
        ClientProfileComponentHolder.component.inject(this)
    }

    override val containerId = R.id.container

    override val factory: NavigationScreenFactory by lazy {
        ClientProfileFlowFactory()
    }

    val binding by viewBinding(FragmentClientProfileFlowBinding::bind)

    override fun openLaunchScreen() {
        // The cast assumes newInstance set this argument. A fragment created without it fails
        // here, because null cannot be cast to Int.
        val clientId = arguments?.get(CLIENT_ID_EXTRA) as Int
        router.newRootScreen(ClientProfileNavigationScreens.ClientProfileScreen(clientId))
    }
}
