/*
 * Runs the eSIM identity check after a Gosuslugi sign-in. It fetches the user's personal data with
 * the returned code and state, sends the name, birth date and passport to a validation use case,
 * and then chooses the next screen. getEsiaUserData must return a response before the validation
 * request is built. Logout runs only after a positive validation and before the email screen
 * opens. Failures from the network calls are caught and shown as error dialogs rather than
 * rethrown, and most navigation helpers record an analytics event first.
 */
package com.evsator.volna.sources.feature.esim.imp.domain

import com.evsator.volna.sources.base.network.model.remote.esim.request.Document
import com.evsator.volna.sources.base.network.model.remote.esim.request.EsimGetEsiaUserDataRequest
import com.evsator.volna.sources.base.network.model.remote.esim.request.EsimValidateDataRequest
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimGetEsiaUserDataResponse
import com.evsator.volna.sources.base.network.model.remote.esim.response.EsimValidateDataResponse
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.esim.api.domain.GetEsiaLogoutUseCase
import com.evsator.volna.sources.feature.esim.api.domain.GetEsiaPersonalDataUseCase
import com.evsator.volna.sources.feature.esim.api.domain.ValidateUserDataUseCase
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents

import javax.inject.Inject

class EsimGosUslugiInteractor @Inject constructor(
    private val validateUserDataUseCase: ValidateUserDataUseCase,
    private val getEsiaPersonalDataUseCase: GetEsiaPersonalDataUseCase,
    private val getEsiaLogoutUseCase: GetEsiaLogoutUseCase,
    private val esimEvents: EsimEvents,
) {

    suspend fun showErrorDialog(navigator: Navigator<EsimNavigation>) {
        esimEvents.esimGosError()
        navigator.navigate(EsimNavigation.EsimErrorDialog)
    }

    suspend fun showSaloneAddresses(navigator: Navigator<EsimNavigation>) {
        esimEvents.esimGosErrorCheckAddress()
        navigator.navigate(EsimNavigation.SalonsScreen)
    }

    suspend fun finishFlow(navigator: Navigator<EsimNavigation>) {
        esimEvents.esimGosErrorClose()
        navigator.navigate(EsimNavigation.FinishTheFlow)
    }

    suspend fun showEmailVerify(
        fio: String,
        birthday: String,
        passport: String,
        issuedBy: String,
        issueId: String,
        issueDate: String,
        navigator: Navigator<EsimNavigation>,
    ) {
        // Records the success event before opening the email screen, which receives the confirmed
        // personal data as plain strings.
        esimEvents.esimGosGood()
        navigator.navigate(
            EsimNavigation.EsimEmail(
                fio,
                birthday,
                passport,
                issueId,
                issuedBy,
                issueDate
            )
        )
    }

    /**
     * The call below returns early on null because getEsiaUserData has already shown a dialog on
     * every failure path. Missing ESIA fields become empty strings in the request that follows.
     */
    suspend fun validateUserData(
        navigator: Navigator<EsimNavigation>,
        code: String,
        state: String,
        errorText: String,
    ) {
        // получаем данные от госуслуг

        val esiaUserData = getEsiaUserData(code, state, navigator) ?: return

        // сверяем паспортные данные с гос услугами
        val validatedRequest = getEsimValidateDataRequest(
            esiaUserData?.dateOfBirth ?: "",
            esiaUserData?.document?.number ?: "",
            esiaUserData?.document?.series ?: "",
            esiaUserData?.name ?: "",
            esiaUserData?.patronymic ?: "",
            esiaUserData?.surname ?: ""
        )

        // One catch covers validation, logout and navigation, so a throw from any of them ends in
        // the generic error dialog without the esimGosError event that the explicit mismatch
        // branch sends.
        try {
            val validatedUserData: EsimValidateDataResponse = validateUserDataUseCase.source {
                of("ValidateUserDataUseCase.REQUEST", validatedRequest)
            }

            // Comparing with true means a null isCorrect counts as a failed check.
            if (validatedUserData.isCorrect != true) {
                esimEvents.esimGosError()
                navigator.navigate(EsimNavigation.EsimErrorDialog)
                return
            }

            // Logout comes after a positive check and before the email screen opens. If it throws,
            // the email screen is skipped and the catch shows the error dialog.
            getEsiaLogoutUseCase.source()

            // подтверждение персональных данных
            showEmailVerify(
                fio = "${validatedRequest.surname} ${validatedRequest.name} ${validatedRequest.patronymic}",
                birthday = validatedRequest.dateOfBirth ?: "",
                passport = "${validatedRequest.document?.series} ${validatedRequest.document?.number}",
                issuedBy = esiaUserData?.document?.issuedBy ?: "",
                issueId = esiaUserData?.document?.issueId ?: "",
                issueDate = esiaUserData?.document?.issueDate ?: "",
                navigator = navigator
            )
            // Runs only after showEmailVerify returns, so the success path sends two events:
            // esimGosGood and then this one.
            esimEvents.esimGosGoodChangeEmail()
        } catch (e: Exception) {
            navigator.navigate(EsimNavigation.EsimErrorDialog)
        }
    }

    /**
     * Returns null on every failure path. Each failure path opens an error dialog here.
     */
    suspend fun getEsiaUserData(
        code: String,
        state: String,
        navigator: Navigator<EsimNavigation>,
    ): EsimGetEsiaUserDataResponse? {
        val request = EsimGetEsiaUserDataRequest(
            code = code, state = state
        )
        // The result is held as Any? and cast below, so network failures and shape failures are
        // handled by separate catches.
        val response: Any? = try {
            getEsiaPersonalDataUseCase.source {
                of("GetEsiaPersonalDataUseCase.REQUEST", request)
            }
        } catch (e: Exception) {
            navigator.navigate(EsimNavigation.EsimErrorDialog)
            return null
        }

        try {
            // A null result or a result of another type makes this cast throw, which ends in the
            // generic error dialog.
            val responseEsia = response as EsimGetEsiaUserDataResponse

            // Any non-null errMsg aborts, even an empty one, and the server text is shown in the
            // dialog instead of the generic error.
            responseEsia.errMsg?.let {
                navigator.navigate(EsimNavigation.AnyErrorDialog(responseEsia.errMsg ?: ""))
                return null
            }

            return responseEsia
        } catch (e: Exception) {
            navigator.navigate(EsimNavigation.EsimErrorDialog)
            return null
        }
    }

    fun getEsimValidateDataRequest(
        dateOfBirds: String,
        number: String,
        series: String,
        name: String,
        patronymic: String,
        surname: String,
    ): EsimValidateDataRequest {

        // Only series and number go into Document. For example, series 4510 and number 123456
        // later reach the email screen as passport "4510 123456".
        return EsimValidateDataRequest(
            dateOfBirth = dateOfBirds,
            document = Document(
                number = number, series = series
            ),
            name = name,
            patronymic = patronymic,
            surname = surname
        )
    }
}
