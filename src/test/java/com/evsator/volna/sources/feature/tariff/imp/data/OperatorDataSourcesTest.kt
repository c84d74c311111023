package com.evsator.volna.sources.feature.tariff.imp.data

import com.evsator.volna.AppOnStandIn
import com.evsator.volna.sources.base.network.model.remote.client.tariff.request.ConvertResourcesRequest
import com.evsator.volna.sources.feature.exchange_balance.imp.data.datasource.RemoteDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.services.RemoteServicesDataSource
import com.evsator.volna.sources.feature.tariff.imp.data.datasource.tariff.RemoteTariffDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import template.result.AppExceptions.NetworkException.ExchangeException
import template.result.AppExceptions.NetworkException.ServiceException

/**
 * The tariff, services and exchange data sources over the running app's network stack and
 * exception handler, against the operator API stand-in, signed in as one of its test accounts.
 */
@RunWith(RobolectricTestRunner::class)
class OperatorDataSourcesTest {

    private val app = AppOnStandIn()
    private val services = RemoteServicesDataSource.Base(app.handler, app.network.apiFactory)
    private val tariffs = RemoteTariffDataSource.Base(app.handler, app.network.apiFactory)
    private val exchange = RemoteDataSource.Base(app.handler, app.network.apiFactory)

    @After
    fun stop() = app.close()

    /**
     * Runs the block to completion and returns its exception cast to E; the assertion fails,
     * naming what came instead, when nothing or another type is thrown.
     */
    private inline fun <reified E : Throwable> failure(noinline block: suspend () -> Unit): E {
        val error = runCatching { runBlocking { block() } }.exceptionOrNull()
        assertTrue("expected ${E::class.simpleName}, got $error", error is E)
        return error as E
    }

    @Test
    fun `an unknown service has no cost, and the discounts`() = runBlocking {
        app.signIn()
        failure<ServiceException.ServiceCostNotDefined> { services.getServiceCost(999) }
        assertEquals(listOf(2.0), services.getDiscount().map { it.volume })
        Unit
    }

    @Test
    fun `a tariff change costs the switch fee and the first period, and swaps the current tariff`() = runBlocking {
        app.signIn()
        val cost = tariffs.getTariffCost(21)
        assertEquals(50.0 to 650.0, cost.subscribe to cost.periodic)
        tariffs.changeTariff(21)
        assertEquals(2, tariffs.getCurrent().groupId)
        // Client 79780000001 starts at 820.50, so paying the 50 fee and the 650 period leaves
        // 820.50 - 50 - 650 = 120.50.
        assertEquals(120.5, app.server.state.client(79780000001)!!.balance, 0.001)
    }

    @Test
    fun `exchange is refused on tariffs that do not allow it`() = runBlocking {
        app.signIn(79780000002, "sea2024") // Волна Мини has no exchange
        failure<ExchangeException.ExchangeUnavailableException> { exchange.convert(ConvertResourcesRequest(2, 1)) }
        Unit
    }
}
