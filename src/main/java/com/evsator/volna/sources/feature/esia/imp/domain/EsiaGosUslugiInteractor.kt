/*
 * Turns each user action on the account verification screen into one navigation command on the
 * navigator the caller passes in. The actions are showing the how-to-verify dialog, opening a help
 * page in the browser, closing the flow and moving to the salons screen. No method keeps state
 * between calls.
 */
package com.evsator.volna.sources.feature.esia.imp.domain

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.esia.api.domain.VerifyPersonalDataUseCase
import com.evsator.volna.sources.feature.esia.imp.presentation.navigation.EsiaNavigation
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents

import javax.inject.Inject

class EsiaGosUslugiInteractor @Inject constructor(
    private val esiaEvents: EsiaEvents,
    private val verifyPersonalDataUseCase: VerifyPersonalDataUseCase,
) {
    fun showHowToVerifyAccountDialog(navigator: Navigator<EsiaNavigation>) {
        navigator.navigate(
            EsiaNavigation.HowToVerifyDialog
        )
    }

    /**
     * Opens a fixed help page. The address is hard-coded here, so changing it means editing this
     * call.
     */
    fun howToVerify(navigator: Navigator<EsiaNavigation>) {
        navigator.navigate(
            EsiaNavigation.OpenInBrowser("https://www.gosuslugi.ru/help/faq/login/2")
        )
    }

    /**
     * Closes the screen without recording any analytics event.
     */
    fun finishFlow(navigator: Navigator<EsiaNavigation>) {
        navigator.navigate(
            EsiaNavigation.CloseScreen
        )
    }

    fun showSalons(navigator: Navigator<EsiaNavigation>) {
        navigator.navigate(
            EsiaNavigation.SalonsScreen
        )
    }

}
