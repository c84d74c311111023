/*
 * Supports the eSIM email-confirmation step by reading the cached client's email, sending a
 * change-email request, downloading files, reporting analytics events and moving between eSIM
 * screens. Most methods only delegate to one injected collaborator or to the Navigator the caller
 * passes in, so the class keeps no state of its own. Form data such as name, passport and issue
 * details passes through unchanged into navigation destinations. Network failures are turned into
 * plain Boolean results, so callers branch on true or false rather than handle exceptions.
 */
package com.evsator.volna.sources.feature.esim.imp.domain

import com.evsator.volna.sources.base.network.model.remote.esim.request.EsimEmailCodeSendRequest
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimEmailCodeSendResponse
import com.evsator.volna.sources.base.network.utils.FileDownloader
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.esim.api.domain.ChangeEmailUseCase
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents
import javax.inject.Inject

class EsimEmailConfirmInteractor @Inject constructor(
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase,
    private val fileDownloader: FileDownloader,
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val esimEvents: EsimEvents
) {
    /**
     * Forwards the url, file name and optional completion callback unchanged to FileDownloader.
     */
    suspend fun downloadFile(url: String, name: String, onSuccess: (() -> Unit)? = null) {
        fileDownloader.download(url, name, onSuccess)
    }

    suspend fun getUserEmail(): String {
        val client: Client? = getCurrentClientFromCacheUseCase.source()
        // Falls back to an empty string both when no client is cached and when the cached client
        // has no email, so callers see the same value in both cases.
        return client?.email ?: ""
    }

    suspend fun changeEmailEmail(email: String): Boolean {
        val request = EsimEmailCodeSendRequest(email)
        // Any exception from the use case is caught and reported as false, so a failed call looks
        // the same to callers as a response whose success flag is false.
        return try {
            // The request is passed to the use case under the string key
            // "ChangeEmailUseCase.REQUEST" through the of builder, and the typed response is read
            // back for its success flag.
            val response: EsimEmailCodeSendResponse = changeEmailUseCase.source { of(
                "ChangeEmailUseCase.REQUEST", request) }
            response.success
        } catch (e: Exception) {
            false
        }
    }

    fun navigateToCodeConfirm(
        navigator: Navigator<EsimNavigation>,
        email: String,
        fio: String,
        birthday: String,
        passport: String,
        issueId: String,
        issuedBy: String,
        issueDate: String,
        emailWasEarly: Boolean
    ) {
        // Arguments go to EsimCode by position in exactly the order they arrive, with
        // emailWasEarly last.
        navigator.navigate(
            EsimNavigation.EsimCode(
                email,
                fio,
                birthday,
                passport,
                issueId,
                issuedBy,
                issueDate,
                emailWasEarly
            )
        )
    }

    fun navigateToErrorDialog(navigator: Navigator<EsimNavigation>, errorMessage: String) {
        navigator.navigate(EsimNavigation.AnyErrorDialog(errorMessage))
    }

    fun goToValidateDataScreen(
        navigator: Navigator<EsimNavigation>,
        email: String,
        fio: String,
        birthday: String,
        passport: String,
        issuedBy: String,
        issueId: String,
        issueDate: String
    ) {
        navigator.navigate(
            EsimNavigation.EsimValidateData(
                email,
                fio,
                passport,
                birthday,
                issuedBy,
                issueId,
                issueDate
            )
        )
    }

    fun finishFlow(navigator: Navigator<EsimNavigation>) {
        navigator.navigate(EsimNavigation.FinishTheFlow)
    }
    /**
     * Used when the confirmed email was not set before, recorded as the new-email event.
     */
    suspend fun eventEmailIsNotSetEarly() {
        esimEvents.esimGosGoodNewEmail()
    }
    /**
     * Used when an existing email is replaced, recorded as the change-email event.
     */
    suspend fun eventChangeEmail() {
        esimEvents.esimGosGoodChangeEmail()
    }

    // Status 1 means the operation succeeded
    fun checkStatusMessage(status: Int): Boolean {
        // Only an exact 1 passes, so for example 0, 2 or -1 all return false.
        return status == 1
    }
}
