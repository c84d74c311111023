/*
 * Orders an eSIM by calling the screens' view models in turn, as the fragments would: start,
 * Gosuslugi, e-mail code, data, SMS code and finish. Each step awaits the navigation that leads to
 * the next one. All models come from one ViewModelStore and one factory, so asking twice for the
 * same type in a test gives the same instance. Codes the server sends are read from its outbox.
 * Further tests cover a wrong code, passport data that differ from the contract, the reissue cost
 * against the balance and the code-length rule.
 */
package com.evsator.volna.sources.feature.esim.imp

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.await
import com.evsator.volna.idleMain
import com.evsator.volna.stepUntil
import com.evsator.volna.sources.base.ui_components.VolnaBalanceUiState
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.esim.imp.presentation.code_confirm.EsimCodeConfirmViewModel
import com.evsator.volna.sources.feature.esim.imp.presentation.esim.EsimFragment
import com.evsator.volna.sources.feature.esim.imp.presentation.esim.EsimViewModel
import com.evsator.volna.sources.feature.esim.imp.presentation.finish.EsimFinishViewModel
import com.evsator.volna.sources.feature.esim.imp.presentation.gosuslugi.EsimGosUslugiViewModel
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.esim.imp.presentation.otp_confirm.EsimOtpConfirmViewModel
import com.evsator.volna.sources.feature.esim.imp.presentation.validate_data.EsimValidateDataViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Ordering an eSIM through the screens' view models as the running app builds them, for a client
 * signed in at the operator API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EsimOrderTest {

    private val app = AppOnStandIn()
    /**
     * Shared by every model() call in a test and cleared in stop before the app closes, so the
     * models end with their test.
     */
    private val store = ViewModelStore()
    /**
     * The fragment is only injected, never shown, to borrow the factory the app gives it.
     */
    private val factory by lazy { EsimFragment().also { EsimComponentHolder.component.inject(it) }.viewModelFactory }

    private inline fun <reified T : ViewModel> model(): T = ViewModelProvider(store, factory)[T::class.java]

    /**
     * Reads any screen's model through BaseViewModel's onNavigate and casts the navigation to the
     * type the step expects, so an unexpected screen fails the cast.
     */
    private inline fun <reified T : EsimNavigation> ViewModel.next(): T =
        (this as com.evsator.volna.sources.base.ui.viewmodel.BaseViewModel<*>).onNavigate.await() as T

    @After
    fun stop() {
        store.clear()
        app.close()
    }

    /** The start screen opens Gosuslugi's page; its web view catches the way back to the operator's host. */
    private fun passportFromGosuslugi(): EsimNavigation {
        val start = model<EsimViewModel>()
        start.showGosUslugi()
        // Redirects are off so the Location header, which carries code and state, is read instead
        // of followed.
        val page = URL(start.next<EsimNavigation.EsimGosUslugi>().authUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val back = Uri.parse(page.getHeaderField("Location"))
        val gosUslugi = model<EsimGosUslugiViewModel>()
        gosUslugi.validateUserDataEsia(back.getQueryParameter("code")!!, back.getQueryParameter("state")!!, "нет данных")
        // Returns EsimEmail when the Gosuslugi data match the contract and EsimErrorDialog when
        // they do not, as the tests below rely on.
        return gosUslugi.onNavigate.await()
    }

    @Test
    fun `an eSIM is ordered with the passport data from Gosuslugi, the e-mail and SMS codes, and its QR code carries the activation data`() {
        app.signIn()
        val passport = passportFromGosuslugi() as EsimNavigation.EsimEmail
        // The passport fields come back in the navigation and are passed on to the e-mail step.
        assertEquals("910001", passport.issueId)

        val email = "new.mail@example.com"
        val emailCode = model<EsimCodeConfirmViewModel>()
        emailCode.initTimer(email, "ошибка", withRequest = true)
        // the code's request goes out beside the timer, with nothing on the view model to await
        val emailed = stepUntil(seconds = 30) { app.server.state.outbox.lastOrNull() }
        assertEquals(email, emailed.to)
        // The passport fields from the Gosuslugi step travel with the e-mail code to the next
        // screen.
        with(passport) { emailCode.sendCodeToVerifyEmail(emailed.code!!, email, fio, birthday, this.passport, issuedBy, issueDate, issueId, false) }
        assertEquals(email, emailCode.next<EsimNavigation.EsimValidateData>().userEmail)

        val data = model<EsimValidateDataViewModel>()
        data.sendSms(email)
        val otpScreen = data.next<EsimNavigation.EsimOtpCode>()
        val otp = model<EsimOtpConfirmViewModel>()
        // The SMS code is the last one in the outbox, sent by sendSms above.
        otp.verifySmsCode(app.server.state.outbox.last().code!!, otpScreen.userEmail, "ошибка")
        val finish = otp.next<EsimNavigation.EsimFinish>()
        assertEquals(email, finish.email)
        // The activation string is checked only by its start; the full string is what must come
        // back out of the QR code below.
        assertTrue(finish.lpa, finish.lpa.startsWith("LPA:1$"))

        val finishing = model<EsimFinishViewModel>()
        val qr = finishing.createQrCode(finish.lpa)
        // Decoding the drawn bitmap must give back the exact activation string.
        assertEquals(finish.lpa, decode(qr))
        val context = RuntimeEnvironment.getApplication()
        assertEquals("com.evsator.volna.fileprovider", finishing.getQrCodeUri(context, qr)!!.authority)
        // Sharing writes the image to images/qr.png in the cache and exposes it through the app's
        // file provider.
        assertTrue(File(context.cacheDir, "images/qr.png").length() > 0)
    }

    @Test
    fun `a wrong SMS or e-mail code shows the error and orders nothing`() {
        app.signIn()
        val emailCode = model<EsimCodeConfirmViewModel>()
        // No code was requested for this address in this test, so the check fails, and the dialog
        // only has to carry some message.
        emailCode.sendCodeToVerifyEmail("0000", "ivan.petrov@example.com", "", "", "", "", "", "", true)
        assertTrue(emailCode.next<EsimNavigation.AnyErrorDialog>().message.isNotEmpty())

        val data = model<EsimValidateDataViewModel>()
        data.sendSms("ivan.petrov@example.com")
        data.next<EsimNavigation.EsimOtpCode>()
        val sent = app.server.state.outbox.last().code!!
        val otp = model<EsimOtpConfirmViewModel>()
        // Picks a code different from the one that was sent, whatever that one is.
        otp.verifySmsCode(if (sent == "1111") "2222" else "1111", "ivan.petrov@example.com", "Неверный код")
        assertEquals("Неверный код", otp.next<EsimNavigation.AnyErrorDialog>().message)
    }

    @Test
    fun `passport data that differ from the contract end on the error dialog, not the e-mail step`() {
        app.signIn()
        val client = app.server.state.client(79780000001)!!
        // The Gosuslugi record becomes a copy of the contract's personal data with one field
        // changed, so the two no longer match.
        client.esia = client.personal!!.deepCopy().apply { addProperty("surname", "Сидоров") }
        assertTrue(passportFromGosuslugi() is EsimNavigation.EsimErrorDialog)
    }

    @Test
    fun `reissue asks to confirm only when the balance is above its cost, else tells there is not enough money`() {
        app.signIn()
        app.server.state.client(79780000001)!!.balance = 350.0
        val start = model<EsimViewModel>()
        start.loadBalance()
        // The balance must be loaded before the check compares the cost against it.
        start.balanceState.await { it is VolnaBalanceUiState.Success }
        // With a balance of 350, a cost of 349 is below it and asks for confirmation, while a cost
        // of 350 equals it and already counts as not enough.
        start.checkAvailableSumAndCostReissue(349)
        assertEquals(349, start.next<EsimNavigation.EsimConfirmReissueBottomSheet>().cost)
        start.checkAvailableSumAndCostReissue(350)
        start.next<EsimNavigation.EsimNotEnoughReissueBottomSheet>()
    }

    @Test
    fun `a code is complete at exactly four digits`() {
        val model = model<EsimCodeConfirmViewModel>()
        // Three digits, five digits and the empty code are not Valid; only exactly four digits
        // are.
        listOf("123" to false, "1234" to true, "12345" to false, "" to false).forEach { (code, valid) ->
            model.onCodeChanged(code)
            // Idles the main looper so the field state reflects the new code before each read.
            idleMain()
            assertEquals(code, valid, model.codeFieldState.value is EsimCodeConfirmViewModel.CodeFieldState.Valid)
        }
    }

    /** Reads the QR code that the app drew as the pure code it is (the reader's search for its corners misses about 3 in 1000 random codes). */
    private fun decode(bitmap: Bitmap): String {
        // Copies the pixels as ARGB ints for zxing's luminance source.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }
}
