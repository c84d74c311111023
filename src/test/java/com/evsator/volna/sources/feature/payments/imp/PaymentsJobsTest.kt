package com.evsator.volna.sources.feature.payments.imp

import com.evsator.volna.AppOnStandIn
import com.evsator.volna.await
import com.evsator.volna.idleMain
import com.evsator.volna.sources.feature.payments.imp.di.PaymentsComponentHolder
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.PaymentsFragment
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.PaymentsViewModel
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.navigation.PaymentsNavigation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment screen's view model as the running app builds it, signed in at the operator API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentsJobsTest {

    private val app = AppOnStandIn().also { it.signIn() }
    private val state = app.server.state
    private val viewModel = PaymentsFragment().also { PaymentsComponentHolder.component.inject(it) }
        .viewModelFactory.create(PaymentsViewModel::class.java)
    private val navigated = mutableListOf<PaymentsNavigation>().also { viewModel.onNavigate.observeForever(it::add) }

    @After
    fun stop() = app.close()

    @Test
    fun `a top-up by card opens the payment page for the number and the amount entered`() {
        // as the phone field's mask hands the number over: without the country code
        viewModel.onPhoneNumberEntered("9780000002")
        viewModel.onAmountChanged("200")
        val paying = viewModel.makePayment()
        while (paying.isActive) idleMain()
        idleMain()

        val page = navigated.single() as PaymentsNavigation.PaymentWebViewScreen
        val payment = state.payments.single()
        assertEquals(payment.url, page.url)
        assertEquals(200.0, page.amount, 0.0)
        assertSame(state.client(79780000002), state.client(payment.phone))
    }

    @Test
    fun `the saved cards come from the account, and the one chosen becomes the only default`() {
        viewModel.getPaymentCards()
        val cards = viewModel.paymentCards.await().cards
        assertEquals(state.client(79780000001)!!.cards.map { it["mask"].asString }, cards.map { it.mask })

        viewModel.updateSelectedCard(cards.last().id)
        assertEquals(listOf(cards.last().id), cards.filter { it.is_default }.map { it.id })
    }

    @Test
    fun `a promised payment credits the balance with its amount less its commission`() = runBlocking {
        val client = state.client(79780000001)!!
        val balance = client.balance
        PaymentsComponentHolder.get().paymentPromisedUseCase.source { of("PaymentPromiseUseCase.AMOUNT", 200) }
        assertEquals(balance + 200 - 25, client.balance, 0.001)
    }

    @Test
    fun `an auto payment is set with its amount and period, shows as active, and is unset`() {
        viewModel.setAutoPayment(300, 1, "2026-12-20", "ivan.petrov@example.com")
        assertTrue(viewModel.autoPaymentResult.await())
        assertSame(PaymentsNavigation.AutoPaymentSuccessDialog, navigated.single())

        viewModel.getAutoPaymentStatus()
        val status = viewModel.autoPaymentStatus.await()!!.status
        assertTrue(status.isActive)
        assertEquals(300, status.amount)

        val unsetting = viewModel.unsetAutoPayments()
        while (unsetting.isActive) idleMain()
        assertNull(state.client(79780000001)!!.autoPayment)
    }
}
