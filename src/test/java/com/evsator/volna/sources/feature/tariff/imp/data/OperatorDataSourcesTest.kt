package com.evsator.volna.sources.feature.tariff.imp.data

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.evsator.volna.sources.base.exception_handler.imp.ExceptionHandlerImp
import com.evsator.volna.sources.base.local_storage.db.AppDatabase
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferencesImp
import com.evsator.volna.sources.base.network.DefaultNetworkConfiguration
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.model.config.Configuration
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConvertResourcesRequest
import com.evsator.volna.sources.base.network.retrofit.OkHttpBuilderProvider
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider
import com.evsator.volna.sources.base.network.retrofit.RetrofitHolder
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.RemoteServicesDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.RemoteTariffDataSource
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.translations.api.model.SupportedLanguage
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import operator_api.OperatorApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import template.result.AppExceptions.NetworkException.ExchangeException
import template.result.AppExceptions.NetworkException.ServiceException

/**
 * The tariff, services and exchange data sources over the app's network stack against the
 * operator API stand-in, signed in as one of its test accounts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OperatorDataSourcesTest {

    private val server = OperatorApiServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private var token = ""

    private val handler = ExceptionHandlerImp(
        db.getClientDao(),
        SecurePreferencesImp(context.getSharedPreferences("secure", Context.MODE_PRIVATE)),
        object : TranslateProvider {
            override fun get(key: String) = key
            override fun load(defaultLanguage: SupportedLanguage) {}
            override fun setLanguage(language: SupportedLanguage) {}
            override suspend fun checkForUpdates() {}
        },
        object : LogoutManager {
            override suspend fun logoutCurrentClient() {}
            override suspend fun logoutAll() {}
            override suspend fun removeClientDataById(clientId: Int) {}
            override suspend fun removePushToken() {}
            override suspend fun clearSessionData() {}
        }
    )

    private val factory: ApiFactory by lazy {
        val configuration = Configuration(Stand.TEST, DefaultNetworkConfiguration)
        val bearer = object : OkHttpInterceptorProvider {
            override fun provide() = Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }
        }
        val builder = OkHttpBuilderProvider.Base(
            listOf(OkHttpInterceptorProvider.AppJsonHeaderProvider(), bearer), configuration, context
        )
        ApiFactory.Base(RetrofitHolder.Base(configuration, builder))
    }
    private val services by lazy { RemoteServicesDataSource.Base(handler, factory) }
    private val tariffs by lazy { RemoteTariffDataSource.Base(handler, factory) }
    private val exchange by lazy { RemoteDataSource.Base(handler, factory) }

    @Before
    fun start() {
        val port = server.start()
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", port.toString())
    }

    @After
    fun stop() {
        server.stop()
        db.close()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
    }

    private fun signInAs(phone: Long) = server.state.client(phone)!!.also { token = server.state.issueToken(it) }

    private inline fun <reified E : Throwable> failure(noinline block: suspend () -> Unit): E {
        val error = runCatching { runBlocking { block() } }.exceptionOrNull()
        assertTrue("expected ${E::class.simpleName}, got $error", error is E)
        return error as E
    }

    @Test
    fun `an unknown service has no cost, and the discounts`() = runBlocking {
        signInAs(79780000001)
        failure<ServiceException.ServiceCostNotDefined> { services.getServiceCost(999) }
        assertEquals(listOf(2.0), services.getDiscount().map { it.volume })
        Unit
    }

    @Test
    fun `a tariff change costs the switch fee and the first period, and swaps the current tariff`() = runBlocking {
        signInAs(79780000001)
        val cost = tariffs.getTariffCost(21)
        assertEquals(50.0 to 650.0, cost.subscribe to cost.periodic)
        tariffs.changeTariff(21)
        assertEquals(2, tariffs.getCurrent().groupId)
        assertEquals(120.5, server.state.client(79780000001)!!.balance, 0.001)
    }

    @Test
    fun `exchange is refused on tariffs that do not allow it`() = runBlocking {
        signInAs(79780000002) // Волна Мини has no exchange
        failure<ExchangeException.ExchangeUnavailableException> { exchange.convert(ConvertResourcesRequest(2, 1)) }
        Unit
    }
}
