/*
 * Exercises the logic behind the tariff and service screens against OperatorApiServer on the TEST
 * stand, with a network stack assembled here rather than taken from app components. That stack is
 * a configuration, OkHttp with JSON-header and authenticated-request interceptors, a
 * ConfigurationHolder, and an ExceptionHandlerImp whose logout manager does nothing. The token
 * cached in SessionManagerImp decides who the server sees: each test signs in on the server and
 * caches the returned token before acting, and with no token the app acts as a guest. The
 * viewModel initializer also fills the tariff and service repositories that some tests call
 * directly. View models post results to the main looper, which await idles until a result appears.
 */
package com.evsator.volna.sources.feature.tariff.imp

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.evsator.volna.sources.base.exception_handler.imp.ExceptionHandlerImp
import com.evsator.volna.sources.base.local_storage.db.AppDatabase
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferencesImp
import com.evsator.volna.sources.base.mock_json_reader.imp.MockJsonReaderImp
import com.evsator.volna.sources.base.network.DefaultNetworkConfiguration
import com.evsator.volna.sources.base.network.api.ApiFactory
import com.evsator.volna.sources.base.network.model.config.Configuration
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ChangeTrplConstructorRequest
import com.evsator.volna.sources.base.network.retrofit.ConfigurationHolder
import com.evsator.volna.sources.base.network.retrofit.OkHttpBuilderProvider
import com.evsator.volna.sources.base.network.retrofit.OkHttpInterceptorProvider
import com.evsator.volna.sources.feature.logout.api.LogoutManager
import com.evsator.volna.sources.feature.session_manager.imp.SessionManagerImp
import com.evsator.volna.sources.feature.session_manager.imp.SessionsManagerImp
import com.evsator.volna.sources.feature.tariff.api.model.FullTariff
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.LocalTariffDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.RemoteTariffDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.TariffsInteractor
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetAllTariffsUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetAvailableTariffsUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetTariffDetailUseCaseImp
import com.evsator.volna.sources.feature.tariff.api.model.Cost
import com.evsator.volna.sources.feature.tariff.api.model.Currency
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.feature.metrica.api.events.ServicesEvents
import com.evsator.volna.sources.feature.tariff.api.model.AvailableService
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.LocalServicesDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.RemoteServicesDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.services.ServiceDetailInteractor
import com.evsator.volna.sources.feature.tariff.imp.domain.interactor.tariff.TariffDetailInteractor
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetServiceCostUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.SubscribeServiceUseCase
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.UnsubscribeServiceUseCase
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.ServiceDetailViewModel
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.service_detail.service_detail.navigation.ServiceDetailNavigation
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.TariffsViewModel
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.navigation.TariffsNavigation
import kotlinx.coroutines.runBlocking
import com.evsator.volna.sources.feature.translations.api.TranslateProvider
import com.evsator.volna.sources.feature.translations.api.model.SupportedLanguage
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
 * The tariff screens' jobs over the feature's interactors, use cases, repository and remote data
 * source, against the operator API stand-in on the TEST stand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TariffFeatureTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The server starts and the TEST stand is pointed at it while this field is built, before the
     * network configuration in the initializer below exists.
     */
    private val server = OperatorApiServer().also { OperatorApiServer.pointTestStandHere(it.start()) }
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = SecurePreferencesImp(context.getSharedPreferences("secure", Context.MODE_PRIVATE))
    /**
     * The authenticated-request interceptor is given this manager, so each request carries
     * whichever token was cached last.
     */
    private val sessionManager = SessionManagerImp(prefs, db.getTokenInfoDao())

    /**
     * Assigned inside the viewModel initializer, which runs during construction, so both are ready
     * before any test method.
     */
    private lateinit var repository: TariffRepository
    private lateinit var services: ServiceRepository
    private val viewModel = run {
        // The TEST stand with the default network configuration, both shared by the OkHttp builder
        // and the holder.
        val configuration = Configuration(Stand.TEST, DefaultNetworkConfiguration)
        val okHttp = OkHttpBuilderProvider.Base(
            listOf(
                OkHttpInterceptorProvider.AppJsonHeaderProvider(),
                OkHttpInterceptorProvider.AuthenticatedRequestInterceptorProvider(sessionManager, SessionsManagerImp(db.getTokenInfoDao()))
            ), configuration, context
        )
        // Holds the configuration and the retrofit holder that both API factories below are built
        // on.
        val holder = ConfigurationHolder.Base(prefs, okHttp, configuration)
        val translate = object : TranslateProvider {
            override fun get(key: String) = key
            override fun load(defaultLanguage: SupportedLanguage) {}
            override fun setLanguage(language: SupportedLanguage) {}
            override suspend fun checkForUpdates() {}
        }
        // The remote sources are given this handler; its logout actions are empty, so nothing is
        // cleared from storage.
        val handler = ExceptionHandlerImp(db.getClientDao(), prefs, translate, object : LogoutManager {
            override suspend fun logoutCurrentClient() {}
            override suspend fun logoutAll() {}
            override suspend fun removeClientDataById(clientId: Int) {}
            override suspend fun removePushToken() {}
            override suspend fun clearSessionData() {}
        })
        // Both repositories share one holder and translation, each with a remote source over the
        // holder's retrofit and a mock source over MockJsonReaderImp.
        repository = TariffRepository.Base(
            holder, LocalTariffDataSource.Base(), RemoteTariffDataSource.Base(handler, ApiFactory.Base(holder.retrofitHolder)),
            RemoteTariffDataSource.Mock(MockJsonReaderImp(context)), translate
        )
        services = ServiceRepository.Base(
            holder, LocalServicesDataSource.Base(DataStash()), RemoteServicesDataSource.Base(handler, ApiFactory.Base(holder.retrofitHolder)),
            RemoteServicesDataSource.Mock(MockJsonReaderImp(context)), translate
        )
        // The initializer's value is the tariffs view model, over an interactor that also gets the
        // session manager; the guest and signed-in tests show the listed tariffs differ by whether
        // a token is cached.
        TariffsViewModel(
            TariffsInteractor(
                GetAllTariffsUseCaseImp(repository), GetAvailableTariffsUseCaseImp(repository),
                GetTariffDetailUseCaseImp(repository), sessionManager
            )
        )
    }

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    /** Runs the main looper until [done] holds, as the screen would see the view model's posts. */
    private fun <T> await(read: () -> T?, done: (T) -> Boolean): T {
        // Ten-second deadline. Each round idles the main looper and returns the first non-null
        // read that satisfies done, otherwise sleeps 10 ms; past the deadline it throws and fails
        // the test.
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.takeIf(done)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun listedTariffs(): List<FullTariff> {
        // Starts the load and waits until at least one FullTariff is listed; other item kinds are
        // filtered out of the result.
        viewModel.onViewModelInitialized()
        return await({ viewModel.tariffs.value }) { items -> items.any { it is FullTariff } }.filterIsInstance<FullTariff>()
    }

    @Test
    fun `a guest sees the whole catalogue`() {
        // A guest, with no cached token, gets all five tariff groups in catalogue order.
        assertEquals(listOf(1, 2, 3, 4, 5), listedTariffs().map { it.groupId })
    }

    @Test
    fun `a signed-in client sees the tariffs open to him, and a pressed one opens with its detail`() {
        // The token returned by signing in on the server is cached, so the list below is loaded as
        // this client.
        sessionManager.saveTokenToCache(server.state.signInByPassword(79780000001, "volna123"))
        val tariffs = listedTariffs()
        assertEquals(listOf(2, 3, 4, 5), tariffs.map { it.groupId }) // Волна 15 is his own

        val navigated = mutableListOf<TariffsNavigation>()
        // observeForever collects every navigation event for the rest of the test.
        viewModel.onNavigate.observeForever { navigated += it }
        // Pressing group 4 should lead to its detail screen, loaded with both of its variations.
        viewModel.onTariffPressed(tariffs.first { it.groupId == 4 })
        val detail = await({ navigated.firstOrNull() }) { true } as TariffsNavigation.TariffDetailScreen
        assertEquals("Волна Безлимит", detail.tariff.name)
        assertEquals(listOf(41, 42), detail.tariff.variations.map { it.id }.sorted())
    }

    @Test
    fun `the constructor's price is each chosen volume at its matrix rate with VAT, a change to it takes the chosen volumes, and a change asks for what the balance lacks`() = runBlocking {
        sessionManager.saveTokenToCache(server.state.signInByPassword(79780000001, "volna123"))
        // Tariff 51 has exactly one variation, and its external id picks the constructor's price
        // matrix.
        val variation = repository.getTariffDetail(51).variations.single()
        val matrix = repository.getConstructorMatrix(variation.externalId.toInt()).servMatrixList
        // 500 minutes at 0.5, 10 GB (in megabytes) at 0.02 and 100 SMS at 1, with 20% VAT: 665.76
        assertEquals(666, TariffDetailInteractor.constructorPrice(variation.services, matrix, mapOf(201 to 500, 202 to 10240, 203 to 100)))
        // the change to it, with the volumes chosen: 100 for the tariff, 100 minutes at 0.5, 1024 MB at 0.02, no SMS
        val volumes = listOf(ChangeTrplConstructorRequest.Serv(201, 100), ChangeTrplConstructorRequest.Serv(202, 1024), ChangeTrplConstructorRequest.Serv(203, 0))
        // Sends the change for tariff 51 with those volumes; the server should then show the
        // tariff switched and the balance reduced.
        repository.changeTrplConstructor(51, ChangeTrplConstructorRequest(51, volumes))
        assertEquals(51, server.state.client(79780000001)!!.tariffId)
        // 100 + 100 × 0.5 + 1024 × 0.02 + 0 = 170.48, taken from a balance of 820.5, with no VAT
        // in the write-off.
        assertEquals(820.5 - 170.48, server.state.client(79780000001)!!.balance, 0.001)

        // Волна 30 writes off 50 + 650 at once: 35 ₽ lacks 665, 700 ₽ lacks nothing
        val cost = Cost(50.0, 650.0, Currency("Рубль", "RUB", "₽"))
        // Both parts of the cost make 700: 700 − 35 = 665 missing, and 700 − 700 gives 0.
        assertEquals(665, TariffDetailInteractor.missingSum(cost, 35.0))
        assertEquals(0, TariffDetailInteractor.missingSum(cost, 700.0))
    }

    /**
     * A fresh service-detail view model over the shared service repository, with analytics events
     * stubbed; pressService builds one per press.
     */
    private fun serviceDetailScreen(): ServiceDetailViewModel {
        val events = object : ServicesEvents {
            override suspend fun showServices(userId: Int?, trplName: String?) {}
            override suspend fun showDetail(id: Int, userId: Int?, trplName: String?) {}
            override suspend fun connectFirstStep(id: Int, screen: String, userId: Int?, trplName: String?) {}
            override suspend fun connectSecondStep(id: Int, screen: String, userId: Int?, trplName: String?) {}
            override suspend fun disconnectFirstStep(id: Int, screen: String, userId: Int?, trplName: String?) {}
            override suspend fun disconnectSecondStep(id: Int, screen: String, userId: Int?, trplName: String?) {}
        }
        return ServiceDetailViewModel(
            ServiceDetailInteractor(GetServiceCostUseCaseImp(services), SubscribeServiceUseCase(services), UnsubscribeServiceUseCase(services), events)
        )
    }

    /** Opens a service's detail as the client sees it and presses its button, returning where that leads. */
    private fun pressService(phone: Long, id: Int): ServiceDetailNavigation {
        // the service as the catalogue client sees it, then pressed by [phone]
        sessionManager.saveTokenToCache(server.state.signInByPassword(79780000001, "volna123"))
        // The service object comes from the first client's available list, so the pressing client
        // can open a service that their own list may lack.
        val service = runBlocking { services.getAvailableServices() }.first { it.id == id }
        // The token is then switched to the pressing client, signed in with the password the
        // server holds for that phone.
        sessionManager.saveTokenToCache(server.state.signInByPassword(phone, server.state.client(phone)!!.password))
        val serviceDetail = serviceDetailScreen()
        val navigated = mutableListOf<ServiceDetailNavigation>()
        serviceDetail.onNavigate.observeForever { navigated += it }
        serviceDetail.onViewModelInitialized(service, false)
        await({ serviceDetail.service.value }) { true }
        serviceDetail.connectPressed()
        // The first event after the press is either a confirmation dialog, which gets confirmed,
        // or already the outcome, which is returned as is.
        val shown = await({ navigated.firstOrNull() }) { true }
        // Cleared so the wait below sees only the event that follows the confirmation.
        navigated.clear()
        when (shown) {
            is ServiceDetailNavigation.ServiceCostDialog -> serviceDetail.onConfirmSubscribeService(shown.service)
            is ServiceDetailNavigation.UnsubscribeConfirmDialog -> serviceDetail.onConfirmUnsubscribeService(shown.service)
            else -> return shown
        }
        // The outcome after confirming: a success or an error dialog.
        return await({ navigated.firstOrNull() }) { true }
    }

    @Test
    fun `a service connects at its cost and disconnects from its detail, and the operator's refusals show as errors`() {
        val client = server.state.client(79780000001)!!
        // The first press on 102 subscribes the client and a second press on the same service
        // unsubscribes, with the server's client record following each.
        assertEquals(ServiceDetailNavigation.SuccessDialog, pressService(79780000001, 102))
        assertTrue(102 in client.services)
        assertEquals(ServiceDetailNavigation.SuccessDialog, pressService(79780000001, 102))
        assertTrue(102 !in client.services)

        // 35 ₽ on Волна Мини: not enough money (402), and, opened from elsewhere, a service the
        // tariff does not allow (403)
        val short = pressService(79780000002, 102) as ServiceDetailNavigation.ErrorDialog
        assertTrue(short.message.startsWith("Недостаточно средств"))
        val refused = pressService(79780000002, 104) as ServiceDetailNavigation.ErrorDialog
        assertTrue(refused.message.contains("нельзя подключить"))
    }
}
