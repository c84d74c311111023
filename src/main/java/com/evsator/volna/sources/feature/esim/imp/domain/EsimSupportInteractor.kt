/*
 * Turns eSIM support screen actions into calls on injected services: downloads go to the file
 * downloader, and each show method sends one destination to the navigator the caller passes in.
 * The interactor holds no state between calls.
 */
package com.evsator.volna.sources.feature.esim.imp.domain

import com.evsator.volna.sources.base.network.utils.FileDownloader
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.esim.api.domain.GetAuthUrlUseCase
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents

import javax.inject.Inject

class EsimSupportInteractor @Inject constructor(
    private val fileDownloader: FileDownloader,
    private val getAuthUrlUseCase: GetAuthUrlUseCase,
    private val esimEvents: EsimEvents,
) {
    /**
     * The optional callback goes to the downloader unchanged, and the result is whatever the
     * downloader returns.
     */
    suspend fun downloadFile(url: String, name: String, onSuccess: (() -> Unit)? = null) =
        fileDownloader.download(url, name, onSuccess)

    fun showBrandSelector(navigator: Navigator<EsimNavigation>) {
        navigator.navigate(EsimNavigation.EsimBrandSelectorDialog)
    }

    fun showModelSelector(navigator: Navigator<EsimNavigation>, brandId: Int) {
        navigator.navigate(EsimNavigation.EsimModelSelectorDialog(brandId))
    }

    fun showHowToSearch(navigator: Navigator<EsimNavigation>, isAndroid: Boolean) {
        navigator.navigate(EsimNavigation.EsimModelSearchDialog(isAndroid))
    }

    suspend fun showGosUslugiScreen(navigator: Navigator<EsimNavigation>) {
        esimEvents.checkDeviceContinue()
        // Navigation happens only for a non-null URL, but the analytics event above has been sent
        // either way.
        getAuthUrlUseCase.source().url?.let {
            navigator.navigate(EsimNavigation.EsimGosUslugi(it))
        }
    }

    fun showChatScreen(navigator: Navigator<EsimNavigation>) {
        navigator.navigate(EsimNavigation.ChatScreen)
    }

    fun checkStatusMessage(status: Int): Boolean {
        // Only status 1 gives true.
        return status == 1
    }
}
