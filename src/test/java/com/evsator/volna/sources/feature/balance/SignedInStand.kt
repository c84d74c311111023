package com.evsator.volna.sources.feature.balance

import android.content.Context
import androidx.room.Room
import com.evsator.volna.sources.base.exception_handler.imp.ExceptionHandlerImp
import com.evsator.volna.sources.base.local_storage.db.AppDatabase
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferencesImp
import com.evsator.volna.sources.base.mock_json_reader.imp.MockJsonReaderImp
import com.evsator.volna.sources.base.network.DefaultNetworkConfiguration
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.model.config.Configuration
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.network.retrofit.OkHttpBuilderProvider
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider
import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.session_manager.imp.SessionManagerImp
import com.evsator.volna.sources.feature.session_manager.imp.SessionsManagerImp
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.translations.api.model.SupportedLanguage
import operator_api.OperatorApiServer
import org.robolectric.RuntimeEnvironment

/**
 * The app's network stack on the TEST stand, pointed at the operator API stand-in, with a client
 * signed in: the pieces the data sources of the signed-in area are built from.
 */
class SignedInStand(phone: Long = 79780000001, password: String = "volna123") : AutoCloseable {
    val server = OperatorApiServer()
    private val port = server.start()
    val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    val securePreferences = SecurePreferencesImp(context.getSharedPreferences("secure", Context.MODE_PRIVATE))
    val sessionManager = SessionManagerImp(securePreferences, db.getTokenInfoDao())
    val sessionsManager = SessionsManagerImp(db.getTokenInfoDao())
    val client = server.state.client(phone)!!
    val token = server.state.signInByPassword(phone, password)
    val configurationHolder: ConfigurationHolder
    val apiFactory: ApiFactory
    val mockJsonReader = MockJsonReaderImp(context)
    val translateProvider = object : TranslateProvider {
        override fun get(key: String) = key
        override fun load(defaultLanguage: SupportedLanguage) {}
        override fun setLanguage(language: SupportedLanguage) {}
        override suspend fun checkForUpdates() {}
    }
    val handler = ExceptionHandlerImp(
        db.getClientDao(), securePreferences, translateProvider,
        object : LogoutManager {
            override suspend fun logoutCurrentClient() {}
            override suspend fun logoutAll() {}
            override suspend fun removeClientDataById(clientId: Int) {}
            override suspend fun removePushToken() {}
            override suspend fun clearSessionData() {}
        }
    )

    init {
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", port.toString())
        sessionManager.saveTokenToCache(token)
        val configuration = Configuration(Stand.TEST, DefaultNetworkConfiguration)
        val builder = OkHttpBuilderProvider.Base(
            listOf(
                OkHttpInterceptorProvider.AppJsonHeaderProvider(),
                OkHttpInterceptorProvider.AuthenticatedRequestInterceptorProvider(sessionManager, sessionsManager),
                OkHttpInterceptorProvider.DynamicAuthenticatedRequestInterceptorProvider(sessionManager, sessionsManager),
            ),
            configuration, context
        )
        configurationHolder = ConfigurationHolder.Base(securePreferences, builder, configuration)
        apiFactory = ApiFactory.Base(configurationHolder.retrofitHolder)
    }

    override fun close() {
        // the in-memory database is left open: closing it races Room's invalidation work on
        // its own thread, which the session managers' writes start
        server.stop()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
    }
}
