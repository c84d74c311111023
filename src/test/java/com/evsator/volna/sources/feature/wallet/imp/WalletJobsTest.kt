package com.evsator.volna.sources.feature.wallet.imp

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.openMainTab
import com.evsator.volna.shown
import com.evsator.volna.stepUntil
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByWalletBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByWalletSuccessDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentTypeBottomSheetDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment
import com.evsator.volna.sources.feature.wallet.imp.di.WalletComponentHolder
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
import com.evsator.volna.sources.base.ui_components.R as UiR
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R as MainTabR

/**
 * The wallet on the main tab, against the operator API stand-in: an active wallet shows its banner
 * and its points pay the phone balance; a blocked one shows as blocked, its points are not offered
 * and its payment fails.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletJobsTest {

    /**
     * The Robolectric application is fetched before AppOnStandIn is built, since this class loads
     * the application lazily.
     */
    private val app by lazy { RuntimeEnvironment.getApplication(); AppOnStandIn() }
    /**
     * Read from the holder on every access rather than kept, so it follows whatever component the
     * holder has at the time.
     */
    private val wallet get() = WalletComponentHolder.get()

    @After
    fun stop() = app.close()

    /**
     * Runs the wallet payment use case with amount under the AMOUNT key, skipping the payment
     * sheet; the caller reads its result.
     */
    private fun pay(amount: Int) = runBlocking {
        wallet.getMakeWalletPaymentUseCase().source { of("MakeWalletPaymentUseCase.AMOUNT", amount) }
    }

    /** The main tab once its wallet is shown, one way or the other. */
    private fun FragmentActivity.walletShown(): View = shown<TabFragment>().requireView().also { tab ->
        stepUntil<Int>(seconds = 30) {
            // The first of the two views that is shown ends the wait with its id; while neither
            // is, null keeps stepUntil stepping.
            listOf(MainTabR.id.vWalletBanner, MainTabR.id.llBlockedWallet).firstOrNull { tab.requireViewById<View>(it).isShown }
        }
    }

    /** The ways to top up that the main tab offers. */
    private fun FragmentActivity.paymentTypes(tab: View): View {
        // Clicking the top-up card opens the payment type sheet, which is waited for and returned.
        tab.requireViewById<View>(MainTabR.id.mcvReplenishAccount).performClick()
        return shown<PaymentTypeBottomSheetDialog>().requireView()
    }

    @Test
    fun `an active wallet shows its banner, and its points pay the phone balance`() {
        val activity = app.openMainTab(79780000001, "volna123")
        val client = app.server.state.client(79780000001)!!
        // Taken before paying: client is the server's own record, so the same object is read again
        // after the payment to see the change.
        val (points, balance) = client.bonus to client.balance
        val tab = activity.walletShown()
        assertTrue(tab.requireViewById<View>(MainTabR.id.vWalletBanner).isShown)
        assertEquals("Кошелёк", tab.requireViewById<TextView>(UiR.id.vwBannerTitle).text.toString())
        assertFalse(tab.requireViewById<View>(MainTabR.id.llBlockedWallet).isShown)

        val wallet = activity.paymentTypes(tab).requireViewById<View>(UiR.id.paymentTypeWallet)
        assertTrue(wallet.isEnabled)
        wallet.performClick()
        val sheet = activity.shown<PaymentByWalletBottomSheetDialog>().requireView()
        sheet.requireViewById<EditText>(UiR.id.etSum).setText("100")
        sheet.requireViewById<View>(UiR.id.btnPay).performClick()
        activity.shown<PaymentByWalletSuccessDialog>()
        // A payment of 100 must take exactly 100 points and add exactly 100 to the balance, within
        // 0.001.
        assertEquals(points - 100, client.bonus, 0.001)
        assertEquals(balance + 100, client.balance, 0.001)
    }

    @Test
    fun `a blocked wallet shows as blocked, its points are not offered and its payment fails`() {
        val activity = app.openMainTab(79780000002, "sea2024")
        val balance = app.server.state.client(79780000002)!!.balance
        val tab = activity.walletShown()
        assertTrue(tab.requireViewById<View>(MainTabR.id.llBlockedWallet).isShown)
        assertFalse(tab.requireViewById<View>(MainTabR.id.vWalletBanner).isShown)
        assertFalse(activity.paymentTypes(tab).requireViewById<View>(UiR.id.paymentTypeWallet).isEnabled)

        // The use case reports "fail" instead of throwing, and the balance must be left exactly as
        // it was.
        assertEquals("fail", pay(10).result)
        assertEquals(balance, app.server.state.client(79780000002)!!.balance, 0.0)
    }
}
