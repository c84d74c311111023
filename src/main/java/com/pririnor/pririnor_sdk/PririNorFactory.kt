/*
 * Wires the SDK together in one call, and every call builds new instances. It creates a Ktor
 * client for the REST service and a separate OkHttp client for the socket. It also creates the
 * settings storage, the socket service and the two repositories. All of these read the same
 * Settings object, which is also handed to the SDK itself.
 */
package com.pririnor.pririnor_sdk

import android.content.Context
import com.pririnor.pririnor_sdk.datasource.cache.multiplatform_settings.PreferenceManagerImpl
import com.pririnor.pririnor_sdk.datasource.network.WebSocket
import com.pririnor.pririnor_sdk.datasource.services.ApiServiceImpl
import com.pririnor.pririnor_sdk.datasource.services.SocketAdapterImpl
import com.pririnor.pririnor_sdk.datasource.utils.MultiplatformSettingsWrapper
import com.pririnor.pririnor_sdk.datasource.utils.OkHttpClientConfig
import com.pririnor.pririnor_sdk.datasource.utils.OkHttpEngineConfig
import com.pririnor.pririnor_sdk.datasource.utils.database
import com.pririnor.pririnor_sdk.datasource.utils.format
import com.pririnor.pririnor_sdk.repositories.ClientRepositoryIml
import com.pririnor.pririnor_sdk.repositories.MessageRepositoryImpl
import com.pririnor.pririnor_sdk.services.SocketServiceImpl
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.resources.Resources
import io.ktor.serialization.kotlinx.json.json
import okhttp3.OkHttpClient

/**
 * Builds the SDK from its settings: REST calls through Ktor on OkHttp under baseHost (a status
 * above 2xx fails the call), the events socket at wsHost, the message store and the stored client
 * key.
 */
object PririNorFactory {
    fun create(context: Context, settings: Settings): IPririNor {
        val httpClient = HttpClient(OkHttp) {
            engine(OkHttpEngineConfig)
            expectSuccess = true
            install(Resources)
            // Bodies are read and written with the shared format, so fields a response has beyond
            // the DTO are ignored.
            install(ContentNegotiation) { json(format) }
            // Relative request URLs are resolved against baseHost.
            defaultRequest { url(settings.baseHost) }
            // Logging is installed only when withLog is true. Otherwise no request is logged.
            if (settings.withLog == true) install(Logging) {
                level = settings.logLevel
                logger = object : Logger {
                    // HTTP log lines go to Napier at debug level under one fixed tag.
                    override fun log(message: String) = Napier.d(message, tag = "PririNor HTTP")
                }
            }
        }
        val apiService = ApiServiceImpl(httpClient, settings)
        // The socket gets its own OkHttp client, set up by OkHttpClientConfig, rather than the
        // engine of the Ktor client.
        val webSocket = WebSocket(OkHttpClient.Builder().apply(OkHttpClientConfig).build(), settings)
        // The repositories, the socket service and the SDK all share the same settings object, and
        // the two repositories share the one apiService.
        return PririNor(
            preferenceManager = PreferenceManagerImpl(MultiplatformSettingsWrapper(context).createSettings()),
            socketService = SocketServiceImpl(SocketAdapterImpl(webSocket), settings),
            messageRepository = MessageRepositoryImpl(settings, database(settings), apiService),
            clientRepository = ClientRepositoryIml(settings, apiService),
            settings = settings
        )
    }
}
