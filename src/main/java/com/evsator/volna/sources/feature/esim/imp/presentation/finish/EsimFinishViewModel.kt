/*
 * Backs the final eSIM screen by passing QR code generation, image URI lookup, file downloads and
 * flow navigation to EsimFinishInteractor. It also launches the interactor's event calls on
 * viewModelScope without waiting for them.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.finish

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel
import com.evsator.volna.sources.feature.esim.imp.domain.EsimFinishInteractor
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EsimFinishViewModel @Inject constructor(
    private val interactor: EsimFinishInteractor
) : BaseViewModel<EsimNavigation>() {

    fun onInitViewModel(context: Context) {
        qrScreen()
    }

    /**
     * The returned Job comes from withProgress on viewModelScope, and onSuccess goes to the
     * interactor unchanged.
     */
    fun downloadFile(url: String, name: String, onSuccess: () -> Unit): Job =
        viewModelScope.withProgress {
            interactor.downloadFile(url, name, onSuccess)
        }

    fun openInBrowser(url: String): Job = viewModelScope.with {
        navigate(EsimNavigation.OpenInBrowser(url))
    }

    fun showManualActivation() {
        qrManual()
        // The FAQ event is launched, not awaited, so it may finish after this call. Passing this
        // lets the interactor navigate through this ViewModel.
        interactor.showManualActivation(navigator = this)
    }

    /**
     * Generates the bitmap synchronously on the calling thread.
     */
    fun createQrCode(data: String): Bitmap = interactor.generateQrCode(data)

    fun getQrCodeUri(
        context: Context,
        qrcode: Bitmap?
    ): Uri? = interactor.getImageUri(context, qrcode)

    fun goToMain() {
        interactor.finishTheFlow(navigator = this)
    }

    /**
     * Each event call returns its Job so callers can cancel or join it.
     */
    fun qrScreen(): Job = viewModelScope.launch {
        interactor.eventQRCodeScreen()
    }

    fun qrShare(): Job = viewModelScope.launch {
        interactor.eventQrCodeScreenShare()
    }

    fun qrManual(): Job = viewModelScope.launch {
        interactor.eventQrFaq()
    }
}
