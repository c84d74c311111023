/*
 * The two states of pin entry: waiting for input or showing an error.
 */
package com.evsator.volna.sources.base.ui_components.pin_code.pin

enum class PinCodeState {
    ENTER_PIN,
    ERROR
}
