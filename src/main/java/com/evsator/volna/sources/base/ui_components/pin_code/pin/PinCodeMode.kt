/*
 * Purposes a pin entry can serve; an unsupported action is reported with the mode's name.
 */
package com.evsator.volna.sources.base.ui_components.pin_code.pin

enum class PinCodeMode {
    LOGIN,
    CHECK_FOR_ON_OR_OFF_FINGERPRINT,
    CREATE,
    CHECK_FOR_CHANGE_PIN_CODE,
    CHANGE,
    CONFIRM_FOR_CHANGE_PIN_CODE,
    CONFIRM,
    DELETE
}
