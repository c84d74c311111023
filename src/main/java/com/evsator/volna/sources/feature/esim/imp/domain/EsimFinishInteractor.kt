/*
 * Supports the eSIM finish screen by downloading files, opening the manual-settings dialog,
 * leaving the flow, building a QR bitmap from a string, exposing that bitmap as a shareable
 * content URI and reporting analytics events. It keeps no state beyond the injected downloader and
 * events. To share a QR code, call generateQrCode first and pass its bitmap to getImageUri, which
 * writes it to a cache file.
 */
package com.evsator.volna.sources.feature.esim.imp.domain

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import com.evsator.volna.sources.base.network.utils.FileDownloader
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.feature.esim.imp.data.qr.QrCodeGenerator
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.metrica.api.events.EsimEvents
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class EsimFinishInteractor @Inject constructor(
    private val fileDownloader: FileDownloader,
    private val esimEvents: EsimEvents
) {
    suspend fun downloadFile(url: String, name: String, onSuccess: (() -> Unit)? = null) {
        fileDownloader.download(url, name, onSuccess)
    }

    fun showManualActivation(navigator: Navigator<EsimNavigation>) {
        navigator.navigate(EsimNavigation.EsimManualSettingsDialog)
    }

    fun finishTheFlow(navigator: Navigator<EsimNavigation>) {
        navigator.navigate(EsimNavigation.FinishTheFlow)
    }
    /**
     * Always writes to cacheDir/images/qr.png, so each call overwrites the previous image. On an
     * IOException it returns null. A null bitmap still produces an empty file and a non-null URI.
     */
    fun getImageUri(context: Context, qrImage: Bitmap?): Uri? {
        val imagesFolder = File(context.cacheDir, "images")
        var uri: Uri? = null
        try {
            // The result of mkdirs is ignored because it returns false when the folder already
            // exists.
            imagesFolder.mkdirs()
            val file = File(imagesFolder, "qr.png")
            val stream = FileOutputStream(file)
            // For PNG the quality value 90 has no effect, since PNG compression is lossless.
            qrImage?.compress(Bitmap.CompressFormat.PNG, 90, stream)
            stream.flush()
            stream.close()
            // The authority must match a FileProvider declared for the app whose paths include the
            // cache images folder.
            uri = FileProvider.getUriForFile(context, "com.evsator.volna.fileprovider", file)
        } catch (e: IOException) {
            Log.d("FinishScreen",
                "IOException while trying to write file for sharing: ${e.message}"
            )
        }
        return uri
    }

    /**
     * Creates a new generator on every call, so the bitmap is not cached between calls.
     */
    fun generateQrCode(data: String): Bitmap {
        return QrCodeGenerator(
            data
        ).create()
    }

    suspend fun eventQRCodeScreen() {
        esimEvents.esimQr()
    }
    suspend fun eventQrCodeScreenShare() {
        esimEvents.esimQrShare()
    }
    suspend fun eventQrFaq() {
        esimEvents.esimQrFaq()
    }
}
