/*
 * Supports the step where the user reviews personal data. It reads the cached client, shows the
 * stop dialog, moves on to the SMS code screen, opens a caller-supplied address in the browser or
 * closes the flow. It also forwards four check-related analytics events. Every navigation uses the
 * navigator the caller passes in, and no state is kept between calls.
 */
package com.evsator.volna.sources.feature.esia.imp.domain

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.esia.api.domain.SendSmsUseCase
import com.evsator.volna.sources.feature.esia.imp.presentation.navigation.EsiaNavigation
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents

import javax.inject.Inject

class EsiaValidateDataInteractor @Inject constructor(
    private val sendSmsUseCase: SendSmsUseCase,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase,
    private val esiaEvents: EsiaEvents,
) {
    suspend fun getCurrentClientInfo(
    ): Client? {
        return getCurrentClientFromCacheUseCase.source()
    }

    suspend fun showStatementBottomSheetDialog(
        navigator: Navigator<EsiaNavigation>,
        fio: String,
        birthday: String,
        passport: String,
        tariffName: String,
        issuedBy: String,
        issueDate: String,
        issueId: String,
    ) {
        val user = getCurrentClientInfo()
        // Returns early and does nothing when there is no cached client or the client has no
        // phone.
        val mask = user?.phone?.toString() ?: return
        // Guards the substrings below, which read indices 0 to 9, so shorter numbers return here
        // instead of throwing. For 1234567890 the groups become 123, 456, 78 and 90, and any
        // characters past the tenth are ignored.
        if (mask.length < 10) return

        // Splits the phone number into its digit groups
        val phonePrefix = mask.substring(0, 3)
        val phonePrefix2 = mask.substring(3, 6)
        val phonePrefix3 = mask.substring(6, 8)
        val phonePrefix4 = mask.substring(8, 10)
    }

    fun showStopDialog(navigator: Navigator<EsiaNavigation>) {
        navigator.navigate(
            EsiaNavigation.StopProgressDialog
        )
    }

    fun goToOtpConfirm(navigator: Navigator<EsiaNavigation>) {
        navigator.navigate(
            EsiaNavigation.EsiaOtpCode
        )
    }


    fun closeFlow(navigator: Navigator<EsiaNavigation>) {
        navigator.navigate(
            EsiaNavigation.CloseScreen
        )
    }

    /**
     * Opens whatever url the caller supplies, with no check on its form.
     */
    fun showInBrowser(navigator: Navigator<EsiaNavigation>, url: String) {
        navigator.navigate(
            EsiaNavigation.OpenInBrowser(url)
        )
    }

    suspend fun esiaEventCheck() {
        esiaEvents.esiaGosCheck()
    }

    suspend fun esiaEventCheckNext() {
        esiaEvents.esiaGosCheckNext()
    }

    suspend fun esiaEventCheckSign() {
        esiaEvents.esiaGosCheckSign()
    }

    suspend fun esiaEventCheckStatement() {
        esiaEvents.esiaGosCheckStatement()
    }


}
