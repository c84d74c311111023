/*
 * Declares PinGeneralFragment as a plain class with no members or supertypes.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.general

class PinGeneralFragment {
}
