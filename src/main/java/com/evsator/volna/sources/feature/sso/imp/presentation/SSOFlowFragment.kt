/*
 * Hosts the single sign-on flow and shows a web view screen as its root. Fields are filled from
 * the feature component, and the screen factory is taken lazily from a provider. Callers create
 * the fragment through newInstance, which stores a URL and a closable flag in its arguments.
 * openLaunchScreen later reads those arguments back and routes to the web view screen.
 */
package com.evsator.volna.sources.feature.sso.imp.presentation

import android.os.Bundle
import android.util.Log
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.sso.imp.R
import com.evsator.volna.sources.feature.sso.imp.databinding.FragmentSsoFlowBinding
import com.evsator.volna.sources.feature.sso.imp.di.SSOComponentHolder
import com.evsator.volna.sources.feature.sso.imp.routing.SSOFeatureNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

import javax.inject.Inject
import javax.inject.Provider

internal class SSOFlowFragment : BaseFlowFragment(R.layout.fragment_sso_flow) {

    private val binding: FragmentSsoFlowBinding by viewBinding(FragmentSsoFlowBinding::bind)

    @Inject
    lateinit var factoryProvider: Provider<SSOFlowNavigationScreenFactory>

    /**
     * Read this only after inject() has run, because factoryProvider is lateinit and has no value
     * before that.
     */
    override val factory: NavigationScreenFactory by lazy {
        factoryProvider.get()
    }

    override val containerId: Int get() = R.id.container

    /**
     * Fills factoryProvider, which the lazy factory property depends on.
     */
    override fun inject() {
        SSOComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun openLaunchScreen() {
        // A missing URL becomes an empty string. Only a null arguments Bundle makes closable true;
        // if the Bundle exists but lacks the key, getBoolean returns false.
        val url = arguments?.getString(URL_EXTRA).orEmpty()
        val closable = arguments?.getBoolean(IS_CLOSABLE) ?: true
        Log.d("флоуССОКлозебл", "is ${closable}")
        // With an empty URL, no root screen is set.
        if (url.isNotEmpty()) {
            router.newRootScreen(SSOFeatureNavigationScreens.SSOWebViewScreen(url, closable))
        }
    }

    companion object {
        const val URL_EXTRA = "SSOFlowFragment.URL_EXTRA"
        const val IS_CLOSABLE = "SSOFlowFragment.IS_CLOSABLE"

        /**
         * Writes both values under the companion keys that openLaunchScreen reads back.
         */
        fun newInstance(url: String, isClosable: Boolean): SSOFlowFragment {
            val fragment = SSOFlowFragment()
            return with(FragmentExt) {
                fragment.withArguments(
                    URL_EXTRA to url,
                    IS_CLOSABLE to isClosable
                )
            }
        }
    }
}
