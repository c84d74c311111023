/*
 * Declares a factory with no arguments that returns a Fragment.
 */
package com.evsator.volna.sources.feature.pin_code

import androidx.fragment.app.Fragment

interface PinCodeInitStarter {
    fun create(): Fragment
}
