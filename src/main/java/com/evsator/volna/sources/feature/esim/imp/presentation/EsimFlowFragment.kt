/*
 * Hosts the eSIM flow in a fragment whose container view shows the flow's screens. It gets
 * EsimFlowNavigationScreenFactory through the eSIM component's injection and uses it to turn
 * screen objects into Android screens. It opens the flow with EsimNavigationScreen as the root,
 * which that factory builds as EsimFragment.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.FragmentEsimFlowBinding
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.esim.imp.routing.EsimNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

import javax.inject.Inject
import javax.inject.Provider

internal class EsimFlowFragment : BaseFlowFragment(R.layout.fragment_esim_flow) {
    @Inject
    lateinit var factoryProvider: Provider<EsimFlowNavigationScreenFactory>

    val binding by viewBinding(FragmentEsimFlowBinding::bind)
    override val containerId: Int = R.id.container
    /**
     * Lazy, so the Provider is read only on first access. Reading it before inject() has set
     * factoryProvider throws UninitializedPropertyAccessException.
     */
    override val factory: NavigationScreenFactory by lazy { factoryProvider.get() }

    override fun inject() {
        EsimComponentHolder.component.inject(this)
    }

    override fun openLaunchScreen() {
        router.newRootScreen(EsimNavigationScreens.EsimNavigationScreen)
    }

    companion object {
        fun newInstance(): EsimFlowFragment = EsimFlowFragment()
    }
}
