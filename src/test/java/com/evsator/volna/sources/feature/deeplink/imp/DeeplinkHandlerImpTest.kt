package com.evsator.volna.sources.feature.deeplink.imp

import com.evsator.volna.AppOnStandIn
import com.evsator.volna.sources.base.local_storage.cache.DataStash
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkScreen
import com.evsator.volna.sources.feature.exchange_balance.api.GetAvailableConversionsUseCase
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.LocalServicesDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.RemoteServicesDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.LocalTariffDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.RemoteTariffDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.repository.service.ServiceRepository
import com.evsator.volna.sources.feature.tariff.imp.data.repository.tariff.TariffRepository
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.services.GetAvailableServicesUseCaseImp
import com.evsator.volna.sources.feature.tariff.imp.domain.usecase.tariff.GetTariffDetailUseCaseImp
import com.evsator.volna.sources.feature.translations.imp.di.TranslationsComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Deeplinks from pushes and news: each name gives its screen; a tariff link carries the tariff
 * loaded from the server, and anything else is Unknown.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkHandlerImpTest {

    private val app = AppOnStandIn().also { it.signIn() }
    private val translateProvider = TranslationsComponentHolder.get().translateProvider
    private var conversions: ConversionInfo? = ConversionInfo(emptyList(), emptyList())
    private val handler = DeeplinkHandlerImp(
        GetTariffDetailUseCaseImp(
            TariffRepository.Base(
                app.network.configurationHolder, LocalTariffDataSource.Base(),
                RemoteTariffDataSource.Base(app.handler, app.network.apiFactory),
                RemoteTariffDataSource.Mock(app.mockJsonReader), translateProvider
            )
        ),
        GetAvailableServicesUseCaseImp(
            ServiceRepository.Base(
                app.network.configurationHolder, LocalServicesDataSource.Base(DataStash()),
                RemoteServicesDataSource.Base(app.handler, app.network.apiFactory),
                RemoteServicesDataSource.Mock(app.mockJsonReader), translateProvider
            )
        ),
        object : GetAvailableConversionsUseCase {
            override suspend fun sourceImpl(params: Params) = conversions
        }
    )

    @After
    fun stop() = app.close()

    @Test
    fun `each name opens its screen`() = runBlocking {
        val plain = mapOf(
            "MainScreen" to DeeplinkScreen.MainScreen, "Expenses" to DeeplinkScreen.Expenses,
            "ExpensesStory" to DeeplinkScreen.ExpensesStory, "Replenishment" to DeeplinkScreen.Replenishment,
            "Settings" to DeeplinkScreen.Settings, "ChangePassword" to DeeplinkScreen.ChangePassword,
            "More" to DeeplinkScreen.More, "FAQ" to DeeplinkScreen.FAQ, "Tariffs" to DeeplinkScreen.Tariffs,
            "Services" to DeeplinkScreen.Services, "Esim" to DeeplinkScreen.Esim,
            "Tariffs/1/2" to DeeplinkScreen.Unknown, "Services/1/2" to DeeplinkScreen.Unknown,
            "faq" to DeeplinkScreen.Unknown, "" to DeeplinkScreen.Unknown
        )
        plain.forEach { (name, screen) -> assertEquals(name, screen, handler.handle(name)) }

        assertEquals(app.server.state.group(2)!!.name, (handler.handle("Tariffs/2") as DeeplinkScreen.TariffDetail).tariff.name)

        assertEquals(conversions, (handler.handle("BalanceExchange") as DeeplinkScreen.BalanceExchange).conversionInfo)
        conversions = null
        assertEquals(DeeplinkScreen.Unknown, handler.handle("BalanceExchange"))
    }
}
