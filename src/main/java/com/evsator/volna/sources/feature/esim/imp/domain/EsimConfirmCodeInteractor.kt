/*
 * Carries out the eSIM email-confirmation steps for screens that hand it a Navigator. It verifies
 * an SMS code for an email, requests an email change, downloads files, maps a status code to a
 * flag and forwards analytics events. Failures become AnyErrorDialog navigations instead of thrown
 * exceptions. It keeps no state beyond its injected collaborators.
 */
package com.evsator.volna.sources.feature.esim.imp.domain

import com.evsator.volna.sources.base.network.model.remote.esim.request.EsimEmailCodeSendRequest
import com.evsator.volna.sources.base.network.utils.FileDownloader
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.esim.api.domain.ChangeEmailUseCase
import com.evsator.volna.sources.feature.esim.api.domain.VerifyEmailCodeUseCase
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents

import javax.inject.Inject

class EsimConfirmCodeInteractor @Inject constructor(
    private val fileDownloader: FileDownloader,
    private val verifyEmailCodeUseCase: VerifyEmailCodeUseCase,
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val esimEvents: EsimEvents,

    ) {
    /**
     * Passes straight through to fileDownloader. The optional onSuccess callback is forwarded as
     * given and is null by default.
     */
    suspend fun downloadFile(
        url: String,
        name: String,
        onSuccess: (() -> Unit)? = null,
    ) {
        fileDownloader.download(
            url,
            name,
            onSuccess
        )
    }

    /**
     * On success it opens EsimValidateData, carrying the email and passport fields unchanged. If
     * result.result is false, an error dialog shows errMsg, or an empty message when that is null.
     * Any exception from the use case is caught and shown the same way, using e.message.
     */
    suspend fun sendVerificationCodeEmail(
        navigator: Navigator<EsimNavigation>,
        smsCode: String,
        email : String,
        fio: String,
        birthday: String,
        passport: String,
        issuedBy: String,
        issueId: String,
        issueDate: String
    ) {
        try {
            // Arguments are passed under string keys, so a misspelled key is not caught by the
            // compiler.
            val result = verifyEmailCodeUseCase.source {
                of("VerifyEmailCodeUseCase.SMS_CODE", smsCode)
                of("VerifyEmailCodeUseCase.EMAIL", email)
            }
            if (result.result) {
                navigator.navigate(
                    EsimNavigation.EsimValidateData(
                        userEmail = email,
                        fio = fio,
                        passport = passport,
                        birthday = birthday,
                        issuedBy = issuedBy,
                        issueId = issueId,
                        issueDate = issueDate
                    )
                )
            } else {
                navigator.navigate(
                    EsimNavigation.AnyErrorDialog(
                        message = result.errMsg ?: ""
                    )
                )
            }
        } catch (e: Exception) {
            navigator.navigate(
                EsimNavigation.AnyErrorDialog(
                    message = e.message ?: ""
                )
            )
        }
    }

    /**
     * Success produces no navigation. A false success flag shows the caller's errorMessage. An
     * exception shows its own message, falling back to the fixed text when that message is null.
     */
    suspend fun changeEmailEmail(
        navigator: Navigator<EsimNavigation>,
        email: String,
        errorMessage: String
    ) {
        val requestEmail = EsimEmailCodeSendRequest(
            email = email
        )
        try {
            val result = changeEmailUseCase.source {
                of("ChangeEmailUseCase.REQUEST", requestEmail)
            }
            if (!result.success) {
                navigator.navigate(
                    EsimNavigation.AnyErrorDialog(
                        message = errorMessage
                    )
                )
            }
        } catch (e: Exception) {
            navigator.navigate(
                EsimNavigation.AnyErrorDialog(
                    message = e.message ?: "Некорректный или несуществующий email"
                )
            )
        }
    }

    /**
     * Only status 1 gives true. For example, 0, 2 and -1 all give false.
     */
    fun checkStatusMessage(status: Int): Boolean {
        return when(status) {
            1 -> true
            else -> false
        }
    }

    /**
     * Each event method makes exactly one EsimEvents call and does nothing else.
     */
    suspend fun eventCodeConfirm() {
        esimEvents.esimGosGoodSendCode()
    }

    suspend fun eventCodeConfirm1() {
        esimEvents.esimGosGoodSendCode1()
    }

    suspend fun eventCodeConfirm2() {
        esimEvents.esimGosGoodSendCode2()
    }

    suspend fun eventCodeConfirm11() {
        esimEvents.esimGosGoodSendCode11()
    }
}
