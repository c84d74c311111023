/*
 * Builds a TLS socket factory and keeps its trust managers in trustManager for callers that need
 * both. The property starts out holding the platform's default trust managers.
 */
package com.evsator.volna.sources.base.network

import android.content.Context
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

/**
 * TLS that trusts one bundled certificate (a raw resource), or the system's authorities when
 * certPath is -1.
 */
object SSLHelper {

    /**
     * The trust managers of the last socket factory made.
     */
    var trustManager: Array<out TrustManager?> = trustManagers(null)
        private set

    fun getSocketFactory(context: Context, certPath: Int): SSLSocketFactory? {
        // load(null, null) creates an empty store, so the one certificate read from the raw
        // resource is the only trusted entry. A certPath of -1 keeps keyStore null, which makes
        // the factory fall back to the system's authorities.
        val keyStore = if (certPath == -1) null else KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            context.resources.openRawResource(certPath).use {
                setCertificateEntry("ca", CertificateFactory.getInstance("X.509").generateCertificate(it))
            }
        }
        // This is assigned before the SSLContext is built, so trustManager matches the returned
        // factory. A failure reading the certificate throws earlier and leaves the previous
        // managers in place.
        trustManager = trustManagers(keyStore)
        return SSLContext.getInstance("TLS").apply { init(null, trustManager, null) }.socketFactory
    }

    private fun trustManagers(keyStore: KeyStore?): Array<TrustManager> =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore) }
            .trustManagers
}
