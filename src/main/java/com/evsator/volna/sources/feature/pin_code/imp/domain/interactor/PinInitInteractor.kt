/*
 * Maps the two outcomes of pin setup to navigation: each method hands the caller's navigator one
 * fixed PinInitNavigation destination, and the class holds no state of its own.
 */
package com.evsator.volna.sources.feature.pin_code.imp.domain.interactor

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.navigation.PinInitNavigation
import javax.inject.Inject

class PinInitInteractor @Inject constructor(){

    fun navigateToAuthorizedScreen(navigator: Navigator<PinInitNavigation>) {
        navigator.navigate(PinInitNavigation.ShowAuthorizedMainScreen)
    }

    fun navigateToPinCode(navigator: Navigator<PinInitNavigation>) {
        navigator.navigate(PinInitNavigation.PinCodeFlow)
    }


}
