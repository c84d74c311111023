/*
 * Supplies PinCodeInitStarter by building the PIN setup start fragment, PinInitFragment.
 */
package com.evsator.volna.sources.feature.pin_code.imp.start

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.feature.pin_code.PinCodeInitStarter
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.PinInitFragment
import javax.inject.Inject

class PinCodeInitStarterImpl @Inject constructor() : PinCodeInitStarter {
    /**
     * Takes no arguments, because PinInitFragment.newInstance needs no input.
     */
    override fun create(): Fragment {
        return PinInitFragment.newInstance()
    }
}
