/*
 * Feeds deeplink names straight to the handler from the deeplink component after a sign-in, so
 * detail links are resolved against the local server's data. The table covers the exact,
 * case-sensitive names and the shapes that fall to Unknown: extra path segments, an id the server
 * has no service for, lower case and the empty string.
 */
package com.evsator.volna.sources.feature.deeplink.imp

import com.evsator.volna.AppOnStandIn
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkScreen
import com.evsator.volna.sources.feature.deeplink.imp.di.DeeplinkComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Deeplinks from pushes and news, through the handler as the running app wires it, for a client
 * signed in at the operator API stand-in: each name gives its screen; a tariff or service link
 * carries the one loaded from the server, the balance exchange the client's conversions, and
 * anything else is Unknown.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkHandlerImpTest {

    private val app = AppOnStandIn()

    @After
    fun stop() = app.close()

    @Test
    fun `each name opens its screen`() = runBlocking {
        app.signIn()
        val handler = DeeplinkComponentHolder.get().handler
        val plain = mapOf(
            "MainScreen" to DeeplinkScreen.MainScreen, "Expenses" to DeeplinkScreen.Expenses,
            "ExpensesStory" to DeeplinkScreen.ExpensesStory, "Replenishment" to DeeplinkScreen.Replenishment,
            "Settings" to DeeplinkScreen.Settings, "ChangePassword" to DeeplinkScreen.ChangePassword,
            "More" to DeeplinkScreen.More, "FAQ" to DeeplinkScreen.FAQ, "Tariffs" to DeeplinkScreen.Tariffs,
            "Services" to DeeplinkScreen.Services, "Esim" to DeeplinkScreen.Esim,
            "Tariffs/1/2" to DeeplinkScreen.Unknown, "Services/1/2" to DeeplinkScreen.Unknown,
            "Services/999" to DeeplinkScreen.Unknown, "faq" to DeeplinkScreen.Unknown, "" to DeeplinkScreen.Unknown
        )
        // The name is passed as the failure message, so a wrong entry points straight at the link
        // that failed.
        plain.forEach { (name, screen) -> assertEquals(name, screen, handler.handle(name)) }

        // Tariff 2 is matched by name against the server's group 2, which shows that the detail
        // carries what was loaded.
        assertEquals(app.server.state.group(2)!!.name, (handler.handle("Tariffs/2") as DeeplinkScreen.TariffDetail).tariff.name)
        assertEquals(102, (handler.handle("Services/102") as DeeplinkScreen.ServiceDetail).service.id)
        // The exchange is only required to have some conversions, not particular ones.
        assertTrue((handler.handle("BalanceExchange") as DeeplinkScreen.BalanceExchange).conversionInfo.availableConversions.isNotEmpty())
    }

    @Test
    fun `a tariff or service link whose id is not a number is Unknown`() = runBlocking {
        app.signIn()
        val handler = DeeplinkComponentHolder.get().handler
        // A non-numeric id yields Unknown instead of throwing out of handle.
        assertEquals(DeeplinkScreen.Unknown, handler.handle("Tariffs/abc"))
        assertEquals(DeeplinkScreen.Unknown, handler.handle("Services/abc"))
    }
}
