package com.evsator.volna.sources.feature.wallet.imp

import com.evsator.volna.AppOnStandIn
import com.evsator.volna.sources.feature.wallet.imp.di.WalletComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet's use cases as the running app hands them to other features, against the operator API stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private val app = AppOnStandIn()
    private val wallet get() = WalletComponentHolder.get()

    @After
    fun stop() = app.close()

    private fun pay(amount: Int) = runBlocking {
        wallet.getMakeWalletPaymentUseCase().source { of("MakeWalletPaymentUseCase.AMOUNT", amount) }
    }

    @Test
    fun `wallet points pay the phone balance`() = runBlocking {
        app.signIn(79780000001, "volna123")
        val client = app.server.state.client(79780000001)!!
        val (points, balance) = client.bonus to client.balance

        assertEquals("success", pay(100).result)
        assertEquals(points - 100, wallet.getGetWalletBalancesUseCase().source().balance!!, 0.001)
        assertEquals(balance + 100, client.balance, 0.001)
    }

    @Test
    fun `a blocked wallet shows as blocked and its payment fails`() = runBlocking {
        app.signIn(79780000002, "sea2024")
        val balance = app.server.state.client(79780000002)!!.balance

        assertFalse(wallet.getGetWalletBlockStatusUseCase().source().isActive!!)
        assertEquals("fail", pay(10).result)
        assertEquals(balance, app.server.state.client(79780000002)!!.balance, 0.0)
    }
}
