/*
 * Hosts the pin-code flow inside a fragment container. newInstance stores the pin-code mode and
 * origin screen as fragment arguments, and property delegates read them back. Injection fills a
 * provider of the flow factory. The launch screen opens the pin-code screen with the stored mode
 * and origin.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation

import com.evsator.volna.sources.base.ui.fragment.BaseFlowFragment
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.argument
import com.evsator.volna.sources.feature.pin_code.imp.R
import com.evsator.volna.sources.feature.pin_code.imp.di.PinCodeComponentHolder
import com.evsator.volna.sources.feature.pin_code.imp.presentation.routing.PinCodeNavigationScreens
import com.ralrarex.navigation.factory.NavigationScreenFactory

import javax.inject.Inject
import javax.inject.Provider

class PinCodeFlowFragment : BaseFlowFragment(R.layout.fragment_pin_code_flow) {

    @Inject
    lateinit var pinCodeFlowFactory: Provider<PinCodeFlowFactory>
    override val containerId: Int = R.id.container

    var pinCodeMode: PinCodeMode by argument<PinCodeMode>(PIN_CODE_MODE)

    var fromScreen: String by argument<String>(FROM_SCREEN)

    /**
     * Lazy, so the provider is read on first access only. That access must come after inject(), or
     * the lateinit field throws.
     */
    override val factory: NavigationScreenFactory by lazy {
        pinCodeFlowFactory.get()
    }

    override fun inject() {
        PinCodeComponentHolder.component.inject(this)
    }

    override fun openLaunchScreen() {
        // Reads both argument delegates, so both arguments must be present, as newInstance
        // guarantees.
        router.newRootScreen(PinCodeNavigationScreens.PinCodeScreen(pinCodeMode, fromScreen))
    }

    companion object {

        /**
         * Keys carry the class name as a prefix, so they don't clash with other entries in the
         * same arguments bundle.
         */
        const val PIN_CODE_MODE = "PinCodeFlowFragment.PIN_CODE_MODE"
        const val FROM_SCREEN = "PinCodeFlowFragment.FROM_SCREEN"

        fun newInstance(pinCodeMode: PinCodeMode, from: String) = PinCodeFlowFragment().withArguments(
            PIN_CODE_MODE to pinCodeMode,
            FROM_SCREEN to from
        )

    }
}
