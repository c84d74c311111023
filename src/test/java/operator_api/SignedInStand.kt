package operator_api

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

/**
 * The app's network stack on the TEST stand pointed at a started operator API stand-in, with the
 * seed client signed in, as the data sources of the more tab's features meet it.
 */
class SignedInStand(context: Context) {
    val server = OperatorApiServer().also { OperatorApiServer.pointTestStandHere(it.start()) }
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val prefs = SecurePreferencesImp(context.getSharedPreferences("secure", Context.MODE_PRIVATE))
    private val sessionManager = SessionManagerImp(prefs, db.getTokenInfoDao())

    /** Translations answer with their keys. */
    val translateProvider = object : TranslateProvider {
        override fun get(key: String) = key
        override fun load(defaultLanguage: SupportedLanguage) {}
        override fun setLanguage(language: SupportedLanguage) {}
        override suspend fun checkForUpdates() {}
    }

    val handler = ExceptionHandlerImp(db.getClientDao(), prefs, translateProvider, object : LogoutManager {
        override suspend fun logoutCurrentClient() {}
        override suspend fun logoutAll() {}
        override suspend fun removeClientDataById(clientId: Int) {}
        override suspend fun removePushToken() {}
        override suspend fun clearSessionData() {}
    })

    val configurationHolder: ConfigurationHolder = run {
        val configuration = Configuration(Stand.TEST, DefaultNetworkConfiguration)
        val okHttp = OkHttpBuilderProvider.Base(
            listOf(
                OkHttpInterceptorProvider.AppJsonHeaderProvider(),
                OkHttpInterceptorProvider.AuthenticatedRequestInterceptorProvider(sessionManager, SessionsManagerImp(db.getTokenInfoDao()))
            ), configuration, context
        )
        ConfigurationHolder.Base(prefs, okHttp, configuration)
    }

    val apiFactory = ApiFactory.Base(configurationHolder.retrofitHolder)
    val mockJsonReader = MockJsonReaderImp(context)

    init {
        sessionManager.saveTokenToCache(server.state.signInByPassword(79780000001, "volna123"))
    }

    fun close() {
        server.stop()
        db.close()
    }
}
