/*
 * Checks the balance feature both through its use cases and through the main tab, with
 * AppOnStandIn's server holding the client data. The use-case tests change a client's record on
 * the server, call the use cases from BalanceComponentHolder inside runBlocking, and compare
 * amounts within 0.001. The tab test waits for the collapsed text, then taps ivExpand twice and
 * checks which parts are shown each time. money formats an amount the way the tab's text begins.
 */
package com.evsator.volna.sources.feature.balance

import android.view.View
import android.widget.TextView
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.openMainTab
import com.evsator.volna.shown
import com.evsator.volna.stepUntil
import com.evsator.volna.sources.base.network.model.config.Stand
import com.evsator.volna.sources.base.network.model.remote.client.balance.GetBalanceResponse
import com.evsator.volna.sources.feature.balance.api.domain.GetBalanceWithTokenUseCase
import com.evsator.volna.sources.feature.balance.imp.di.BalanceComponentHolder
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment
import com.evsator.volna.sources.feature.balance.imp.domain.mapper.GetBalanceResponseToBalanceMapper
import com.evsator.volna.sources.feature.session_manager.imp.di.SessionManagerComponentHolder
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import template.result.AppExceptions
import com.evsator.volna.sources.base.ui_components.R as UiR

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BalanceTest {

    private val app by lazy { RuntimeEnvironment.getApplication(); AppOnStandIn() }
    /**
     * A getter, so every use reaches the component holder of the current app.
     */
    private val balance get() = BalanceComponentHolder.get()

    @After
    fun close() = app.close()

    @Test
    fun `the balance comes from the operator, from the mock asset on the mock stand`() = runBlocking {
        // The signed-in client's record on the server is changed, so the next request must return
        // the new amount.
        val client = app.server.state.client(app.signIn().phone)!!
        client.balance = 415.25
        val current = balance.getBalanceUseCase.source()
        assertEquals(415.25, current.volume, 0.001)
        assertEquals(client.bonus, current.bonus, 0.001)

        // After Stand.LOCAL_MOCK is selected, the amount no longer follows the server record and
        // reads 312.5 instead of 415.25.
        app.network.configurationHolder.selectStand(Stand.LOCAL_MOCK)
        assertEquals(312.5, balance.getBalanceUseCase.source().volume, 0.001)
    }

    @Test
    fun `a saved client's balance is asked with that client's own token`() = runBlocking {
        app.signIn()
        val other = app.server.state.client(79780000002)!!
        // Stores the other client's token in the sessions manager under that client's id, so the
        // use case can find it by CLIENT_ID while a different client is signed in.
        SessionManagerComponentHolder.get().sessionsManager.add(other.id, app.server.state.issueToken(other), "refresh")
        val otherBalance = balance.getBalanceWithTokenUseCase.source {
            of(GetBalanceWithTokenUseCase.CLIENT_ID, other.id)
        }
        assertEquals(other.balance, otherBalance.volume, 0.001)
    }

    @Test
    fun `a failed request is thrown as the handler's exception, and missing amounts map to zero`() {
        app.signIn()
        // With the server stopped, the request fails and the failure comes out as the
        // NoInternetConnectionException object, compared by identity.
        app.server.stop()
        val error = runCatching { runBlocking { balance.getBalanceUseCase.source() } }.exceptionOrNull()
        // error.toString() becomes the assertion message, naming whatever was thrown instead.
        assertTrue(error.toString(), error === AppExceptions.LocalException.NoInternetConnectionException)

        // The mapper is called directly: a null volume and a null bonus both become 0.0.
        val empty = GetBalanceResponseToBalanceMapper().map(GetBalanceResponse(volume = null, bonus = null))
        assertEquals(0.0, empty.volume, 0.0)
        assertEquals(0.0, empty.bonus, 0.0)
    }

    @Test
    fun `the main tab's balance expands to the money and the bonuses, and collapses back to their sum`() {
        // The server record for this number supplies the amounts the tab must show.
        val client = app.server.state.client(79780000001)!!
        val view = app.openMainTab().shown<TabFragment>().requireView()
        val collapsed = view.requireViewById<TextView>(UiR.id.tvBalanceCollapsed)
        val expanded = view.requireViewById<View>(UiR.id.llBalance)
        // The collapsed text starts with the sum: a balance of 900 and a bonus of 40.5 give
        // "940,50".
        stepUntil(seconds = 30) { collapsed.text.takeIf { it.startsWith(money(client.balance + client.bonus)) } }

        view.requireViewById<View>(UiR.id.ivExpand).performClick()
        // After the tap, the expanded block must be shown and the collapsed text hidden, waited
        // for rather than checked at once.
        stepUntil(seconds = 10) { expanded.takeIf { it.isShown && !collapsed.isShown } }
        assertTrue(view.requireViewById<TextView>(UiR.id.tvBalanceExpanded).text.startsWith(money(client.balance)))
        assertTrue(view.requireViewById<TextView>(UiR.id.tvBonus).text.startsWith(money(client.bonus)))

        view.requireViewById<View>(UiR.id.ivExpand).performClick()
        // A second tap brings back the collapsed text and hides the bonus.
        stepUntil(seconds = 10) { collapsed.takeIf { it.isShown && !expanded.isShown } }
        assertFalse(view.requireViewById<View>(UiR.id.tvBonus).isShown)
    }

    /** Money as the balance shows it: 940.5 is "940,50". */
    private fun money(value: Double) = String.format(Locale.ROOT, "%.2f", value).replace('.', ',')
}
