package com.evsator.volna.sources.feature.client.imp

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.evsator.volna.sources.base.exception_handler.imp.ExceptionHandlerImp
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.local_storage.db.AppDatabase
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferencesImp
import com.evsator.volna.sources.base.mock_json_reader.imp.MockJsonReaderImp
import com.evsator.volna.sources.base.network.DefaultNetworkConfiguration
import com.evsator.volna.sources.base.network.model.config.Configuration
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.network.retrofit.OkHttpBuilderProvider
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider
import com.evsator.volna.sources.feature.client.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.client.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.client.imp.data.repository.ClientRepository
import com.evsator.volna.sources.feature.client.imp.manager.ClientManagerImp
import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.session_manager.imp.SessionManagerImp
import com.evsator.volna.sources.feature.session_manager.imp.SessionsManagerImp
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.translations.api.model.SupportedLanguage
import kotlinx.coroutines.runBlocking
import operator_api.OperatorApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import template.result.AppExceptions

/**
 * The client part as the app joins it (repository, data sources, ClientManagerImp over Room and
 * the session managers), against the operator API stand-in on the TEST stand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientRepositoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = OperatorApiServer().also { OperatorApiServer.pointTestStandHere(it.start()) }
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val prefs = SecurePreferencesImp(context.getSharedPreferences("secure", Context.MODE_PRIVATE))
    private val sessionManager = SessionManagerImp(prefs, db.getTokenInfoDao())
    private val sessionsManager = SessionsManagerImp(db.getTokenInfoDao())
    private var loggedOut = 0
    private val logoutManager = object : LogoutManager {
        override suspend fun logoutCurrentClient() { loggedOut++ }
        override suspend fun logoutAll() {}
        override suspend fun removeClientDataById(clientId: Int) {}
        override suspend fun removePushToken() {}
        override suspend fun clearSessionData() {}
    }
    private val handler = ExceptionHandlerImp(db.getClientDao(), prefs, object : TranslateProvider {
        override fun get(key: String) = key
        override fun load(defaultLanguage: SupportedLanguage) {}
        override fun setLanguage(language: SupportedLanguage) {}
        override suspend fun checkForUpdates() {}
    }, logoutManager)

    private val repository: ClientRepository = run {
        val configuration = Configuration(Stand.TEST, DefaultNetworkConfiguration)
        val okHttp = OkHttpBuilderProvider.Base(
            listOf(
                OkHttpInterceptorProvider.AppJsonHeaderProvider(),
                OkHttpInterceptorProvider.AuthenticatedRequestInterceptorProvider(sessionManager, sessionsManager)
            ), configuration, context
        )
        val holder = ConfigurationHolder.Base(prefs, okHttp, configuration)
        val manager = ClientManagerImp(
            sessionManager, sessionsManager, prefs, db.getClientDao(), db.getTokenInfoDao(), DataStash(), handler, logoutManager
        )
        ClientRepository.Base(
            holder,
            LocalDataSource.Base(manager),
            RemoteDataSource.Base(handler, com.evsator.volna.sources.base.network.api.ApiFactory.Base(holder.retrofitHolder)),
            RemoteDataSource.Mock(MockJsonReaderImp(context))
        )
    }

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    /** Signs the seed client in as the sign-in screens do: its token in the session, a refresh token kept. */
    private fun signIn(): String = server.state.signInByPassword(79780000001, "volna123").also {
        sessionManager.saveTokenToCache(it)
        sessionManager.saveRefreshTokenToCache("refresh")
    }

    @Test
    fun removingTheCurrentClientEndsItsSessionAndReportsIt() = runBlocking {
        val token = signIn()
        repository.startClientSession(null)
        val client = repository.getAndSaveClient()

        val error = runCatching { repository.removeClientById(client.id) }.exceptionOrNull()

        assertTrue(error is AppExceptions.LocalException.Unauthorized)
        assertEquals(1, loggedOut)
        assertNull(server.state.clientByToken(token))
    }
}
