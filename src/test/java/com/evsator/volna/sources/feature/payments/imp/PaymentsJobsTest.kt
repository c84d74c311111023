/*
 * Tests payments in two ways. One is PaymentsViewModel, built lazily from the feature's component
 * after signing in, with its navigation events recorded. The other is the main tab's UI, where the
 * top-up sheets are clicked through in a running activity. Results are read back from the server
 * state: payments started, the client's cards, balance and auto payment. Jobs returned by the view
 * model are driven to completion by idling the main looper while they are active.
 */
package com.evsator.volna.sources.feature.payments.imp

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.await
import com.evsator.volna.idleMain
import com.evsator.volna.openMainTab
import com.evsator.volna.shown
import com.evsator.volna.stepUntil
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByCardBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByPromiseBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentPromiseConfirmDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentPromiseSuccessDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentTypeBottomSheetDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment
import com.evsator.volna.sources.feature.payments.imp.di.PaymentsComponentHolder
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.PaymentsFragment
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.PaymentsViewModel
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.navigation.PaymentsNavigation
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
 * The payment screen's view model as the running app builds it, signed in at the operator API
 * stand-in, and the promised payment taken on the main tab.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentsJobsTest {

    /**
     * Robolectric's application is fetched before AppOnStandIn is built, since LazyApplication
     * defers its creation.
     */
    private val app by lazy { RuntimeEnvironment.getApplication(); AppOnStandIn() }
    private val state get() = app.server.state
    private val navigated = mutableListOf<PaymentsNavigation>()
    /**
     * Built on first use, so the UI-only tests never sign in through it; the first test to touch
     * it signs in and starts recording navigation.
     */
    private val viewModel by lazy {
        app.signIn()
        // observeForever(navigated::add) appends every navigation event the view model emits.
        PaymentsFragment().also { PaymentsComponentHolder.component.inject(it) }
            .viewModelFactory.create(PaymentsViewModel::class.java).also { it.onNavigate.observeForever(navigated::add) }
    }

    @After
    fun stop() = app.close()

    @Test
    fun `a top-up by card opens the payment page for the number and the amount entered`() {
        // as the phone field's mask hands the number over: without the country code
        viewModel.onPhoneNumberEntered("9780000002")
        // The amount is passed as text, as the field hands it over.
        viewModel.onAmountChanged("200")
        val paying = viewModel.makePayment()
        // Steps the main looper until the payment job ends; the extra idle then runs anything the
        // job posted as it finished.
        while (paying.isActive) idleMain()
        idleMain()

        // The single navigation opens the payment page with the server's URL and the entered
        // amount.
        val page = navigated.single() as PaymentsNavigation.PaymentWebViewScreen
        val payment = state.payments.single()
        assertEquals(payment.url, page.url)
        assertEquals(200.0, page.amount, 0.0)
        // Both numbers resolve to the same client object, so the ten-digit number entered matched
        // that client.
        assertSame(state.client(79780000002), state.client(payment.phone))
    }

    @Test
    fun `the saved cards come from the account, and the one chosen becomes the only default`() {
        viewModel.getPaymentCards()
        val cards = viewModel.paymentCards.await().cards
        // Card masks must match the account's cards in the same order.
        assertEquals(state.client(79780000001)!!.cards.map { it["mask"].asString }, cards.map { it.mask })

        viewModel.updateSelectedCard(cards.last().id)
        // The cards are not fetched again, so the check relies on updateSelectedCard changing
        // these same card objects. Exactly one card ends as default, and it is the chosen one.
        assertEquals(listOf(cards.last().id), cards.filter { it.is_default }.map { it.id })
    }

    @Test
    fun `a promised payment taken on the main tab credits the balance less its commission, and its dialog says so`() {
        val activity = app.openMainTab()
        val client = state.client(79780000001)!!
        // The balance before the promise, for comparison at the end.
        val balance = client.balance
        val tab = activity.shown<TabFragment>().requireView()
        // the tariff tells whether a promised payment is offered
        stepUntil(seconds = 30) { tab.requireViewById<View>(MainTabR.id.vTariffInfo).requireViewById<TextView>(MainTabR.id.tvName).text.takeIf { it.isNotEmpty() } }
        // and the client, loaded beside it, gives the number that the promise's sheet shows
        activity.shown<TabFragment>().viewModel.client.await { it != null }
        // The replenish card opens the choice of payment type.
        tab.requireViewById<View>(MainTabR.id.mcvReplenishAccount).performClick()
        activity.shown<PaymentTypeBottomSheetDialog>().requireView().requireViewById<View>(UiR.id.paymentTypePromise).performClick()
        val sheet = activity.shown<PaymentByPromiseBottomSheetDialog>().requireView()
        // The promised sum entered is 200.
        sheet.requireViewById<EditText>(UiR.id.etSum).setText("200")
        sheet.requireViewById<View>(UiR.id.btnPay).performClick()
        // The confirm dialog's btnChange goes on to the success dialog.
        activity.shown<PaymentPromiseConfirmDialog>().requireView().requireViewById<View>(UiR.id.btnChange).performClick()

        val done = activity.shown<PaymentPromiseSuccessDialog>().requireView()
        assertEquals("Обещанный платёж зачислен", done.requireViewById<TextView>(UiR.id.tvTitle).text.toString())
        // client is the same object read before, so its balance reflects the credit. With 100
        // before, it ends at 100 + 200 − 25 = 275.
        assertEquals(balance + 200 - 25, client.balance, 0.001)
    }

    @Test
    fun `an auto payment is set with its amount and period, shows as active, and is unset`() {
        // Sets an auto payment of 300 with period 1, giving the date and the e-mail as strings.
        viewModel.setAutoPayment(300, 1, "2026-12-20", "ivan.petrov@example.com")
        assertTrue(viewModel.autoPaymentResult.await())
        // assertSame works because the success dialog destination is a single object.
        assertSame(PaymentsNavigation.AutoPaymentSuccessDialog, navigated.single())

        viewModel.getAutoPaymentStatus()
        val status = viewModel.autoPaymentStatus.await()!!.status
        assertTrue(status.isActive)
        // The status returned carries the amount just set.
        assertEquals(300, status.amount)

        val unsetting = viewModel.unsetAutoPayments()
        // Idles the main looper until the unset job finishes, so the server has handled it before
        // the check.
        while (unsetting.isActive) idleMain()
        assertNull(state.client(79780000001)!!.autoPayment)
    }

    @Test
    fun `turning the auto payment on in the card top-up with no sum asks for the sum`() {
        val activity = app.openMainTab()
        // Waits for the client to load before opening the sheet, as the promise test does.
        activity.shown<TabFragment>().viewModel.client.await { it != null }
        activity.shown<TabFragment>().requireView().requireViewById<View>(MainTabR.id.mcvReplenishAccount).performClick()
        activity.shown<PaymentTypeBottomSheetDialog>().requireView().requireViewById<View>(UiR.id.paymentTypeCard).performClick()
        val sheet = activity.shown<PaymentByCardBottomSheetDialog>().requireView()
        // Clears the sum explicitly, so the switch meets an empty field whatever the sheet filled
        // in.
        sheet.requireViewById<EditText>(UiR.id.etSum).setText("")
        sheet.requireViewById<View>(UiR.id.switcher).performClick()
        // Lets the click's posted work run before the error state is read.
        idleMain()

        // An empty sum with the switch turned on leaves the sum field showing an error.
        assertTrue(sheet.requireViewById<TextInputLayout>(UiR.id.tivSum).isErrorEnabled)
    }
}
