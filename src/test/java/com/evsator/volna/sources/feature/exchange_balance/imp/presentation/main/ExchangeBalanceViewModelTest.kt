/*
 * Builds the exchange feature by hand instead of through the app. It uses an in-memory database,
 * preferences, a network configuration whose TEST stand points at a freshly started local server,
 * and a bearer header carrying a token the server issues directly. The view models get interactors
 * whose analytics and current client are small local objects. Analytics errors collect in reported
 * and navigations in navigated, which awaitNavigation drains one at a time while running the main
 * looper. Each test then checks the server's remains and balance after an exchange is confirmed or
 * refused.
 */
package com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.evsator.volna.sources.base.exception_handler.imp.ExceptionHandlerImp
import com.evsator.volna.stepUntil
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
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.client.api.model.Client
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.LocalDataSource
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.exchange_balance.imp.data.repository.Repository
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor.ExchangeBalanceInteractor
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase.ConvertResourcesUseCase
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.usecase.ExchangeBalancePaidUseCaseImpl
import com.evsator.volna.sources.feature.exchange_balance.imp.domain.interactor.PaidExchangeBalanceInteractor
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.paid.PaidExchangeBalanceViewModel
import com.evsator.volna.sources.feature.exchange_balance.imp.presentation.main.navigation.ExchangeBalanceNavigation
import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.metrica.api.events.AppEvents
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.translations.api.model.SupportedLanguage
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import operator_api.OperatorApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The free and paid exchange screens' view models over their interactors, use case, repository and remote data
 * source, against the operator API stand-in on the TEST stand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExchangeBalanceViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The server is started first so that the TEST stand points at it when the configuration below
     * is used.
     */
    private val server = OperatorApiServer().also { OperatorApiServer.pointTestStandHere(it.start()) }
    /**
     * allowMainThreadQueries lets the DAO be used from the test's main thread without Room
     * refusing.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = SecurePreferencesImp(context.getSharedPreferences("secure", Context.MODE_PRIVATE))
    private val client = server.state.client(79780000001)!!
    /**
     * The server issues the token directly, so the tests need no sign-in flow.
     */
    private val token = server.state.issueToken(client)

    private val repository = run {
        val configuration = Configuration(Stand.TEST, DefaultNetworkConfiguration)
        val bearer = object : OkHttpInterceptorProvider {
            // Adds the token to every request as a bearer header.
            override fun provide() = Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        }
        val holder = ConfigurationHolder.Base(
            prefs, OkHttpBuilderProvider.Base(listOf(OkHttpInterceptorProvider.AppJsonHeaderProvider(), bearer), configuration, context), configuration
        )
        // Translation returns each key unchanged and logout does nothing, so error handling runs
        // without those features.
        val handler = ExceptionHandlerImp(db.getClientDao(), prefs, object : TranslateProvider {
            override fun get(key: String) = key
            override fun load(defaultLanguage: SupportedLanguage) {}
            override fun setLanguage(language: SupportedLanguage) {}
            override suspend fun checkForUpdates() {}
        }, object : LogoutManager {
            override suspend fun logoutCurrentClient() {}
            override suspend fun logoutAll() {}
            override suspend fun removeClientDataById(clientId: Int) {}
            override suspend fun removePushToken() {}
            override suspend fun clearSessionData() {}
        })
        // Both a remote and a mock source are given; the changes in the server's remains show that
        // the remote one answers these calls.
        Repository.Base(
            holder, LocalDataSource.Base(), RemoteDataSource.Base(handler, ApiFactory.Base(holder.retrofitHolder)),
            RemoteDataSource.Mock(MockJsonReaderImp(context))
        )
    }

    /**
     * Holds the error argument of each balance-change report: null for a success and a message for
     * a refusal.
     */
    private val reported = mutableListOf<String?>()
    private val appEvents = object : AppEvents {
        override suspend fun moveOnScreen(screen: String, userId: Int?, trplName: String?) {}
        override fun resourcesBalanceChange(userId: Int?, userPhone: String?, resourcesFrom: String?, resourcesTo: String?, error: String?) {
            reported += error
        }
    }
    private val currentClient = object : GetCurrentClientFromCacheUseCase {
        // A fixed client built from the server's record, with its external id and phone.
        override suspend fun sourceImpl(params: Params) = Client(
            1, client.externalId, "Иван", "Петров", client.phone, 0, false, null, null, null,
            type = null, status = null, statusTitle = null, statusText = null
        )
    }
    private val viewModel = ExchangeBalanceViewModel(ExchangeBalanceInteractor(ConvertResourcesUseCase(repository), appEvents, currentClient))
    private val navigated = mutableListOf<ExchangeBalanceNavigation>()

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    /**
     * Totals every remain of one type, so several packages of the same kind add up; the client
     * starts at 215 minutes and 12.4 GB.
     */
    private fun minutes() = client.remains.filter { it.type == "minutes" }.sumOf { it.volume }
    private fun gigabytes() = client.remains.filter { it.type == "gigabyte" }.sumOf { it.volume }

    /** Runs the main looper until the view model has navigated, as the screen would see it. */
    private fun awaitNavigation() = stepUntil(seconds = 30) { navigated.removeFirstOrNull() }

    private fun openScreen() {
        // Observing starts before init so that no navigation is missed.
        viewModel.onNavigate.observeForever { navigated += it }
        // The conversions come from the server through the same repository, in the form the screen
        // receives them.
        viewModel.inInitViewModel(runBlocking { repository.getAvailableConversions() })
        // Idles the main looper so that work posted by init has run before the test confirms.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `confirming converts minutes into gigabytes at the operator's rate and shows success`() {
        openScreen()
        // minutes to gigabytes comes first: one step is 50 minutes for 1 GB
        viewModel.onExchangeConfirmed(1, "50 мин", "1 ГБ")

        assertTrue(awaitNavigation() is ExchangeBalanceNavigation.ShowSuccessDialog)
        // 215 minutes less one 50-minute step leaves 165, and 12.4 GB plus 1 GB gives 13.4.
        assertEquals(165.0, minutes(), 0.001)
        assertEquals(13.4, gigabytes(), 0.001)
        // Exactly one report, carrying no error.
        assertEquals(listOf<String?>(null), reported)
    }

    @Test
    fun `more than the remains, or the swapped direction beyond them, ends in the error dialog and changes nothing`() {
        openScreen()
        viewModel.onExchangeConfirmed(5, "250 мин", "5 ГБ") // 215 minutes only
        // Five steps need 250 minutes against the 215 held, so the server refuses and the view
        // model shows a dialog instead of success.
        val dialog = awaitNavigation() as ExchangeBalanceNavigation.ShowDialog
        assertEquals("Недостаточно остатка для обмена", dialog.descriptionString)

        viewModel.swapConversionsPressed()
        // Idles after the swap so the reversed direction is in place before confirming.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.onExchangeConfirmed(13, "13 ГБ", "650 мин") // 12.4 GB only
        assertTrue(awaitNavigation() is ExchangeBalanceNavigation.ShowDialog)
        // Neither refusal touched the remains: still 215 minutes and 12.4 GB.
        assertEquals(215.0, minutes(), 0.001)
        assertEquals(12.4, gigabytes(), 0.001)
        // One error report for each refusal.
        assertEquals(2, reported.count { it != null })
    }

    @Test
    fun `a paid exchange moves a package for its price, and a refusal ends in the error dialog and charges nothing`() {
        // The paid model is built on its own and needs no openScreen; its navigations go into the
        // same list.
        val paid = PaidExchangeBalanceViewModel(PaidExchangeBalanceInteractor(ExchangeBalancePaidUseCaseImpl(repository), appEvents, currentClient))
        paid.onNavigate.observeForever { navigated += it }
        // remains 1 (gigabytes) into remains 2 (minutes): one 1024 MB package gives 100 minutes for 10 ₽
        paid.exchangeBalance(1024, 1, 2, "1 ГБ", "100 мин")
        assertTrue(awaitNavigation() is ExchangeBalanceNavigation.ShowSuccessDialog)
        // 12.4 GB less the 1024 MB package is 11.4, 215 minutes plus 100 is 315, and the 10 ₽
        // price brings the balance down to 810.5.
        assertEquals(11.4, gigabytes(), 0.001)
        assertEquals(315.0, minutes(), 0.001)
        assertEquals(810.5, client.balance, 0.001)

        paid.exchangeBalance(1000, 1, 2, "1000 МБ", "97 мин") // not a whole package
        assertTrue(awaitNavigation() is ExchangeBalanceNavigation.ShowDialog)
        // The 1000 MB request is refused, so the remains and balance stay at 11.4 and 810.5.
        assertEquals(11.4, gigabytes(), 0.001)
        assertEquals(810.5, client.balance, 0.001)
    }
}
