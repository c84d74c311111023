/*
 * Exception raised when an action is not allowed in a PinCodeMode; its message names the mode.
 */
package com.evsator.volna.sources.base.ui_components.pin_code

import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode

class PinCodeViewActionNotSupportedForThisMode(mode: PinCodeMode): Exception("Action not supported for mode = ${mode.name}")
