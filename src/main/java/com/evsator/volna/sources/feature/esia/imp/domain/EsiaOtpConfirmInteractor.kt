/*
 * Backs the one-time SMS code step. sendSms requests a code, and verifySmsCode checks what the
 * user typed and returns a document address. The other methods close the flow, open chat, read the
 * cached phone or log analytics events. Navigation always goes through the navigator the caller
 * passes in, so the interactor keeps no state.
 */
package com.evsator.volna.sources.feature.esia.imp.domain

import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.esia.api.domain.SendSmsUseCase
import com.evsator.volna.sources.feature.esia.api.domain.VerifySmsCodeUseCase
import com.evsator.volna.sources.feature.esia.imp.presentation.navigation.EsiaNavigation
import com.evsator.volna.sources.feature.metrica.api.events.EsiaEvents

import javax.inject.Inject

class EsiaOtpConfirmInteractor @Inject constructor(
    private val sendSmsUseCase: SendSmsUseCase,
    private val verifySmsCodeUseCase: VerifySmsCodeUseCase,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase,
    private val esiaEvents: EsiaEvents
) {

    /**
     * Returns docUrl only when the check succeeds. Every other path returns an empty string, so an
     * empty result means either a failed check or a successful one that carried no docUrl.
     */
    suspend fun verifySmsCode(navigator: Navigator<EsiaNavigation>, code: String): String {
        return try {
            val response = verifySmsCodeUseCase.source {
                of("VerifySmsCodeUseCase.CODE", code)
            }
            // A false result is handled the same way as an exception: the same error message is
            // shown and an empty string is returned.
            if (response.result) {
                response.docUrl ?: ""
            } else {
                navigator.navigate(
                    EsiaNavigation.AnyError(
                        "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043e\u0434, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0435 \u0440\u0430\u0437"
                    )
                )
                ""
            }
        } catch (e: Exception) {
            navigator.navigate(
                EsiaNavigation.AnyError(
                    "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043e\u0434, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0435 \u0440\u0430\u0437"
                )
            )
            ""
        }
    }

    suspend fun getUserPhone(): String {
        val user: Client? = getCurrentClientFromCacheUseCase.source()
        // When there is no cached client or no phone, toString on the null gives the text "null"
        // rather than an empty string, so anything displaying this value shows that word.
        return user?.phone.toString()
    }

    fun closeFlow(navigator: Navigator<EsiaNavigation>) {
        navigator.navigate(
            EsiaNavigation.CloseScreen
        )
    }

    fun showChat(navigator: Navigator<EsiaNavigation>) {
        navigator.navigate(
            EsiaNavigation.ShowChat
        )
    }

    /**
     * Unlike verifySmsCode, this catches nothing, so any exception from the use case reaches the
     * caller.
     */
    suspend fun sendSms() {
        sendSmsUseCase.source()
    }

    suspend fun esiaEventCode() {
        esiaEvents.esiaGosCode()
    }

    suspend fun esiaEventCodeRetry() {
        esiaEvents.esiaGosCodeRetry()
    }
}
