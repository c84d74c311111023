/*
 * Supplies PinCodeFeatureStarter by building a new PIN flow fragment. It holds no state, so each
 * create call returns a new fragment.
 */
package com.evsator.volna.sources.feature.pin_code.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode
import com.evsator.volna.sources.feature.pin_code.PinCodeFeatureStarter
import com.evsator.volna.sources.feature.pin_code.imp.presentation.PinCodeFlowFragment
import javax.inject.Inject

class PinCodeFeatureStarterImp @Inject constructor() : PinCodeFeatureStarter {
    /**
     * Both arguments are handed unchanged to PinCodeFlowFragment.newInstance.
     */
    override fun create(pinCodeMode: PinCodeMode, fromScreen: String): Fragment {
        return PinCodeFlowFragment.newInstance(pinCodeMode, fromScreen)
    }
}
