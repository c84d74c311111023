/*
 * Drives the eSIM statement step: it reads the cached client and the current tariff, records an
 * analytics event for each user action, and sends the navigator to the statement sheet, the OTP
 * code screen or an error dialog. The SMS flow first logs the signing event and then requests the
 * SMS. Only on success does it log the final event and open code entry with the client's phone and
 * the given email. Failures end in the same error dialog, whether the response reports them or
 * they are thrown.
 */
package com.evsator.volna.sources.feature.esim.imp.domain

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.esim.api.domain.GetCurrentTariffUse
import com.evsator.volna.sources.feature.esim.api.domain.SendSmsUseCase
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents

import javax.inject.Inject

class EsimValidateDataInteractor @Inject constructor(
    private val sendSmsUseCase: SendSmsUseCase,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase,
    private val getCurrentTariffUse: GetCurrentTariffUse,
    private val esimEvents: EsimEvents,
) {

    suspend fun getCurrentClientInfo(): Client? = getCurrentClientFromCacheUseCase.source()

    suspend fun sendSms(navigator: Navigator<EsimNavigation>, userEmail: String) {
        esimEvents.esimStatementSign()
        try {
            // A false result shows the response's error message and a thrown exception shows its
            // own message; either falls back to empty text when the message is null.
            val response = sendSmsUseCase.source()
            if (response.result) {
                esimEvents.esimFinalSms()
                val phone = getCurrentClientInfo()?.phone.toString()
                navigator.navigate(EsimNavigation.EsimOtpCode(phone, userEmail))
            } else {
                navigator.navigate(EsimNavigation.AnyErrorDialog(response.errMsg ?: ""))
            }
        } catch (e: Exception) {
            navigator.navigate(EsimNavigation.AnyErrorDialog(e.message ?: ""))
        }
    }

    suspend fun showStatementBottomSheetDialog(
        navigator: Navigator<EsimNavigation>,
        fio: String,
        birthday: String,
        passport: String,
        tariffName: String,
        issuedBy: String,
        issueDate: String,
        issueId: String,
    ) {

        // A phone shorter than 10 characters, or a missing one, is passed on unformatted.
        // For "9001234567" the result is "+7 900 123 45 67".
        val phone = getCurrentClientInfo()?.phone?.toString().orEmpty()
        // Formats the number as "+7 XXX XXX XX XX"
        val item = if (phone.length < 10) phone else
            "+7 ${phone.substring(0, 3)} ${phone.substring(3, 6)} ${phone.substring(6, 8)} ${
                phone.substring(8, 10)
            }"

        // Phones longer than 10 characters keep only their first 10 in the formatted text, so
        // "90012345678" is passed as "+7 900 123 45 67".
        navigator.navigate(
            EsimNavigation.EsimChangeStatementBottomSheetDialog(
                phone = item,
                tariff = tariffName,
                fio = fio,
                birthday = birthday,
                passport = passport,
                issuedBy = issuedBy,
                issueDate = issueDate,
                issueId = issueId,
            )
        )
    }

    suspend fun getTariffName() =
        getCurrentTariffUse.source().name

    suspend fun esimStatement() = esimEvents.esimStatement()
    suspend fun esimStatementConditions() = esimEvents.esimStatementConditions()
    suspend fun esimStatementDetails() = esimEvents.esimStatementDetails()
    /**
     * Sends exactly one event per call, the yes or the no checkbox event, according to the flag.
     */
    suspend fun checkBoxStatement(isChecked: Boolean) {
        if (isChecked)
            esimEvents.esimStatementCheckBoxYes()
        else
            esimEvents.esimStatementCheckBoxNo()
    }
}
