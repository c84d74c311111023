/*
 * Builds OkHttp client builders for the Retrofit layer. Abstract applies the configuration's
 * timeouts and redirect flag and adds the Pluto interceptor. Base builds on that result and adds
 * the injected interceptors in list order, a hostname check and certificate pinning. Every call
 * returns a new builder, so each client built from it is independent.
 */
package com.evsator.volna.sources.base.network.retrofit

import android.content.Context

import com.evsator.volna.sources.base.network.R
import com.evsator.volna.sources.base.network.SSLHelper
import com.evsator.volna.sources.base.network.model.config.Configuration
import com.mocklets.pluto.PlutoInterceptor

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import kotlin.text.Regex

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface OkHttpBuilderProvider {
    fun httpClientBuilder(): OkHttpClient.Builder

    abstract class Abstract(private val configuration: Configuration) : OkHttpBuilderProvider {

        override fun httpClientBuilder(): OkHttpClient.Builder {
            return OkHttpClient.Builder()
                .addConfiguration(configuration)
                .addLoggingInterceptors()
        }

        /**
         * All three timeouts are read as seconds; for example, a connectTimeout of 30 gives a
         * 30-second connect limit.
         */
        private fun OkHttpClient.Builder.addConfiguration(configuration: Configuration): OkHttpClient.Builder {
            connectTimeout(configuration.networkConfiguration.connectTimeout, TimeUnit.SECONDS)
            writeTimeout(configuration.networkConfiguration.writeTimeout, TimeUnit.SECONDS)
            readTimeout(configuration.networkConfiguration.readTimeout, TimeUnit.SECONDS)
            followRedirects(configuration.networkConfiguration.followRedirects)
            return this
        }

        /**
         * This runs before Base adds its interceptors, so Pluto is the first application
         * interceptor and sees each request before the injected ones.
         */
        private fun OkHttpClient.Builder.addLoggingInterceptors(): OkHttpClient.Builder {
                    addInterceptor(
                        PlutoInterceptor()
                    )

            return this
        }
    }

    class Base @Inject constructor(
        private val interceptorProviders: List<OkHttpInterceptorProvider>,
        private val configuration: Configuration,
        private val context: Context
    ) : Abstract(configuration) {

        /**
         * The order is fixed: common settings come first, then the injected interceptors, then
         * hostname verification, then pinning. The stand used here is the one in the injected
         * configuration.
         */
        override fun httpClientBuilder(): OkHttpClient.Builder {
            return super.httpClientBuilder()
                .addInterceptors()
                .addHostnameVerifier(configuration.stand.baseUrl)
                .addSsl(configuration.stand.certPath)
        }

        /**
         * provide() is called again for each builder, so providers that construct a new
         * interceptor give every client its own instance. An empty list adds nothing.
         */
        private fun OkHttpClient.Builder.addInterceptors(): OkHttpClient.Builder {
            interceptorProviders.forEach {
                addInterceptor(it.provide())
            }
            return this
        }

        // Accepts any subdomain of the service domain; the passed base URL is not used
        @Suppress("UNUSED_PARAMETER")
        private fun OkHttpClient.Builder.addHostnameVerifier(baseUrl: String): OkHttpClient.Builder {
            // Both checks must pass: the host must fully match the pattern, and the platform's
            // default verifier must accept the session for that host.
            hostnameVerifier { s, session ->
                val match = Regex(".+\\.mobile-operator.example").matches(s)
                match && HttpsURLConnection.getDefaultHostnameVerifier().verify(s, session)
            }
            return this
        }

        @Suppress("UNUSED_PARAMETER")
        private fun OkHttpClient.Builder.addSsl(certPath: Int): OkHttpClient.Builder {
            return addReleaseSSL()
        }

        /**
         * The getter reads SSLHelper again on every access instead of caching the value.
         */
        private val trustManager: Array<out TrustManager?>
            get() = SSLHelper.trustManager

        private val sslSocketFactory: SSLSocketFactory
            get() = SSLHelper.getSocketFactory(context, -1)!!

        /**
         * The pin string is read from resources each time a builder is made. OkHttp then rejects
         * any connection to a matching host when no certificate in the chain matches that pin.
         */
        private fun OkHttpClient.Builder.addReleaseSSL(): OkHttpClient.Builder {
            return certificatePinner(
                CertificatePinner.Builder()
                    .apply {
                        context.run {
                            val certificate = getString(R.string.volnamobile_ssl_public_key)
                            add("*.mobile-operator.example", certificate)
                        }
                    }
                    .build()
            )
        }

        /**
         * The cast throws ClassCastException if the first trust manager is not an
         * X509TrustManager.
         */
        private fun OkHttpClient.Builder.addDebugSSL(): OkHttpClient.Builder {
            return sslSocketFactory(sslSocketFactory, trustManager[0] as X509TrustManager)
        }
    }
}
