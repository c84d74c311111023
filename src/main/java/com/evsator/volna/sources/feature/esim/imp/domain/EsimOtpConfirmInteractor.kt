/*
 * Drives the final SMS step of an eSIM change. verifySmsCode checks the entered code with the
 * cached client's phone. Only on a positive result does it log an analytics event and call
 * changeEsim, which opens the finish screen with the returned lpa. resendSms requests a new SMS.
 * Negative responses and caught exceptions are shown as an error dialog through the navigator
 * rather than rethrown.
 */
package com.evsator.volna.sources.feature.esim.imp.domain

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.esim.api.domain.ChangeEsimUseCase
import com.evsator.volna.sources.feature.esim.api.domain.SendSmsUseCase
import com.evsator.volna.sources.feature.esim.api.domain.VerifySmsCodeUseCase
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents

import javax.inject.Inject

class EsimOtpConfirmInteractor @Inject constructor(
    private val sendSmsUseCase: SendSmsUseCase,
    private val verifySmsCodeUseCase: VerifySmsCodeUseCase,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase,
    private val changeEsimUseCase: ChangeEsimUseCase,
    private val esimEvents: EsimEvents,
) {
    /**
     * Thrown exceptions show the caller's errorMessage, while a negative response shows the
     * server's errMsg, or empty text when that is null.
     */
    suspend fun verifySmsCode(navigator: Navigator<EsimNavigation>, code: String, userEmail: String, errorMessage: String) {
        // Read before the try block, so a failure loading the cached client reaches the caller
        // instead of opening a dialog.
        val phone = getUserPhone()
        try {
            val response = verifySmsCodeUseCase.source {
                of("VerifySmsCodeUseCase.SMS_CODE", code)
                of("VerifySmsCodeUseCase.EMAIL", phone)
            }
            if (response.result) {
                esimEvents.esimFinalSmsConfirm()
                // changeEsim catches its own exceptions, so the catch below never sees them.
                changeEsim(navigator, userEmail)
            } else {
                esimEvents.esimFinalSmsConfirmError()
                navigator.navigate(EsimNavigation.AnyErrorDialog(response.errMsg ?: ""))
            }
        } catch (e: Exception) {
            navigator.navigate(EsimNavigation.AnyErrorDialog(errorMessage))
        }
    }

    /**
     * When no client is cached, the ?. access yields null and toString turns it into the text
     * "null".
     */
    suspend fun getUserPhone(): String =
        getCurrentClientFromCacheUseCase.source()?.phone.toString()


    /**
     * Success opens nothing; only a negative result or an exception opens a dialog.
     */
    suspend fun resendSms(navigator: Navigator<EsimNavigation>) {
        try {
            val response = sendSmsUseCase.source()
            if(!response.result){
                navigator.navigate(EsimNavigation.AnyErrorDialog(response.errMsg ?: ""))
            }
        } catch (e: Exception) {
            navigator.navigate(EsimNavigation.AnyErrorDialog(e.message ?: ""))
        }
    }

    suspend fun changeEsim(navigator: Navigator<EsimNavigation>, userEmail: String) {
        try {
            val response = changeEsimUseCase.source()
            // Success is judged by a non-null lpa rather than by a result flag.
            if(response.lpa != null){
                navigator.navigate(EsimNavigation.EsimFinish(userEmail, response.lpa ?: ""))
            } else {
                navigator.navigate(EsimNavigation.AnyErrorDialog(response.errMsg ?: ""))
            }
        } catch (e: Exception) {
            navigator.navigate(EsimNavigation.AnyErrorDialog(e.message ?: ""))
        }
    }
}
