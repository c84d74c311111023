/*
 * Hosts the wallet feature as a flow fragment. It fills its fields from the wallet component,
 * builds its navigation screen factory lazily from an injected provider, sets up the toolbar once
 * the view exists and opens the main wallet screen as the root. Order matters: factoryProvider is
 * lateinit, so factory must not be read before inject has run.
 */
package com.evsator.volna.sources.feature.wallet.imp.presentation

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.feature.wallet.imp.R
import com.evsator.volna.sources.feature.wallet.imp.databinding.WalletFeatureFragmentFlowBinding
import com.evsator.volna.sources.feature.wallet.imp.di.WalletComponentHolder
import com.evsator.volna.sources.feature.wallet.imp.routing.WalletFeatureNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory
import javax.inject.Inject
import javax.inject.Provider

class WalletFlowFragment : BaseFlowFragment(R.layout.wallet_feature_fragment_flow) {

    companion object {
        fun newInstance() = WalletFlowFragment()
    }

    @Inject
    lateinit var factoryProvider: Provider<WalletFlowNavigationScreenFactory>

    private val binding by viewBinding(WalletFeatureFragmentFlowBinding::bind)

    override val containerId = R.id.container
    /**
     * Lazy, so the provider is read on first use after injection, and that one factory instance is
     * reused afterwards.
     */
    override val factory: NavigationScreenFactory by lazy { factoryProvider.get() }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vToolbar.setTitle(getString(R.string.wallet_navigation_title))
        binding.vToolbar.enableServiceLink(true) {
        }
        binding.vToolbar.setTitleFontSize(18f)
        binding.vToolbar.setTitleFontWeight(1)
        // Back from the toolbar ends the whole wallet flow instead of stepping back inside it.
        binding.vToolbar.backHandler = {
            router.finishFlow()
        }
    }

    override fun inject() {
        WalletComponentHolder.component.inject(this)
    }

    /**
     * The flow always starts from the wallet main screen as its root.
     */
    override fun openLaunchScreen() {
        router.newRootScreen(WalletFeatureNavigationScreens.MainScreen)
    }
}
