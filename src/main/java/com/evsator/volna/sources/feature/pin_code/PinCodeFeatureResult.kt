/*
 * Holds string keys for events the pin code feature reports: a fingerprint toggle, pin code
 * finish, and the data sent with it.
 */
package com.evsator.volna.sources.feature.pin_code

object  PinCodeFeatureResult {
    const val ON_OR_OFF_FINGERPRINT_EVENT = "PinCodeFeatureResult.ON_OR_OFF_FINGERPRINT_EVENT"
    const val PIN_CODE_FINISH_EVENT = "PinCodeFeatureResult.PIN_CODE_FINISH_EVENT"
    const val PIN_CODE_FINISH_EVENT_DATA = "PinCodeFeatureResult.PIN_CODE_FINISH_EVENT_DATA"
}
