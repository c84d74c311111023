/*
 * Groups the eSIM screen's domain actions behind one injected object: downloads and balance reads
 * go to their helpers, and user actions become navigation commands on a navigator the caller
 * passes in. No state is kept between calls, and two actions report an analytics event before
 * navigating.
 */
package com.evsator.volna.sources.feature.esim.imp.domain

import com.evsator.volna.sources.base.network.utils.FileDownloader
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceUseCase
import com.evsator.volna.sources.feature.balance.api.model.Balance
import com.evsator.volna.sources.feature.esim.api.domain.GetAuthUrlUseCase
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents

import javax.inject.Inject

class EsimInteractor @Inject constructor(
    private val getAuthUrlUseCase: GetAuthUrlUseCase,
    private val fileDownloader: FileDownloader,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val esimEvents: EsimEvents
) {

    /**
     * The optional callback goes to the downloader unchanged; null means no callback.
     */
    suspend fun downloadFile(url: String, name: String, onSuccess: (() -> Unit)? = null) {
        fileDownloader.download(url, name, onSuccess)
    }

    suspend fun getBalance(): Balance = getBalanceUseCase.source()

    suspend fun showSupportScreen(navigator: Navigator<EsimNavigation>) {
        esimEvents.checkDevice()
        navigator.navigate(EsimNavigation.EsimSuoport)
    }

    suspend fun showGosUslugiScreen(navigator: Navigator<EsimNavigation>) {
        esimEvents.esimContinue()
        val result = getAuthUrlUseCase.source()
        // The event is already logged; if the result has no url, nothing navigates and the caller
        // gets no signal.
        result.url?.let { url ->
            navigator.navigate(EsimNavigation.EsimGosUslugi(authUrl = url))
        }
    }

    fun showConfirmReissueBottomSheet(navigator: Navigator<EsimNavigation>, cost: Int) {
        navigator.navigate(EsimNavigation.EsimConfirmReissueBottomSheet(cost = cost))
    }

    fun finishFlow(navigator: Navigator<EsimNavigation>) {
        navigator.navigate(EsimNavigation.FinishTheFlow)
    }

    fun showNotEnoughMoneyBottomSheet(navigator: Navigator<EsimNavigation>) {
        navigator.navigate(EsimNavigation.EsimNotEnoughReissueBottomSheet)
    }

    /**
     * Only status 1 counts as true; for example, 0 or 2 return false.
     */
    fun checkStatusMessage(status: Int) = status == 1
}
