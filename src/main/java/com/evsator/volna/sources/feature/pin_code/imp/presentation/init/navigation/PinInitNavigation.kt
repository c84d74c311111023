/*
 * Destinations that the PIN setup start screen can request.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.init.navigation

sealed class PinInitNavigation {
    object PinCodeFlow : PinInitNavigation()
    object ShowAuthorizedMainScreen : PinInitNavigation()
}
