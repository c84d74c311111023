/*
 * Downloads a file with OkHttp and writes it to the app-specific downloads folder. It falls back
 * to internal storage when external storage is unavailable. The blocking request and the file
 * write run on the IO dispatcher, and the optional callback runs after that.
 */
package com.evsator.volna.sources.base.network.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

interface FileDownloader {

    /**
     * Saves the file at url under name in the app's downloads folder, then calls onSuccess; a
     * failed download throws and onSuccess is not called.
     */
    suspend fun download(url: String, name: String, onSuccess: (() -> Unit)? = null)

    class Base @Inject constructor(
        private val okHttpClient: OkHttpClient,
        private val context: Context
    ) : FileDownloader {

        override suspend fun download(url: String, name: String, onSuccess: (() -> Unit)?) {
            withContext(Dispatchers.IO) {
                // execute() blocks, which is why it runs inside withContext; use closes the
                // response and its body even if the copy throws.
                okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) throw IOException("Download failed: HTTP ${response.code}")
                    // getExternalFilesDir returns null when shared storage is not available, so
                    // filesDir is used instead.
                    val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
                    // FileOutputStream replaces any existing file of the same name, so downloading
                    // the same name twice keeps only the newer copy.
                    File(folder, name).outputStream().use { body.byteStream().copyTo(it) }
                }
            }
            // Runs after withContext returns, back in the caller's context, and only when no
            // exception escaped the download.
            onSuccess?.invoke()
        }
    }
}
