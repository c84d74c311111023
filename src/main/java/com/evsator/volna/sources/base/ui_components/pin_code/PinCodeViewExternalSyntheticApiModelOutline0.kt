/*
 * Declares an empty internal class in this package, with no members.
 */
package com.evsator.volna.sources.base.ui_components.pin_code

internal /* synthetic */ class PinCodeViewExternalSyntheticApiModelOutline0 {
}
