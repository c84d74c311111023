/*
 * Declares how callers get the pin code screen as a Fragment, given a mode and a screen name.
 */
package com.evsator.volna.sources.feature.pin_code

import androidx.fragment.app.Fragment
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode

interface PinCodeFeatureStarter {
    fun create(pinCodeMode: PinCodeMode, fromScreen: String): Fragment
}
