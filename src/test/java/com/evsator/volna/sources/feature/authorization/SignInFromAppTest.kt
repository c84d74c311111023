/*
 * Runs MainActivity end to end through the sign-in flows against the server that AppOnStandIn
 * runs, waiting on whatever screen StartApp reports as shown. signOutOnPin prepares a signed-in
 * client with a PIN and fingerprint, signs out on the PIN screen and hands back the pre-sign-in
 * screen. The first two tests go on from there by password or by SMS code, and
 * mainTabAfterPinQuestion ends both by declining the PIN and checking the main tab against the
 * server's data. The SSO test clears every client, posts the page's form itself and passes the
 * redirect to the WebView's client, then removes the client to come back to the page.
 */
package com.evsator.volna.sources.feature.authorization

import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.StartApp
import com.evsator.volna.redirect
import com.evsator.volna.stepUntil
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.ui_components.dialog.RemoveClientDialog
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialog
import com.evsator.volna.sources.base.ui_components.dialog.add_client.AddClientBottomSheetDialog
import com.evsator.volna.sources.feature.authorization.imp.R
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.PreSignInFragment
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpFragment
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordFragment
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowFragment
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment
import com.evsator.volna.sources.feature.logout.imp.di.LogoutComponentHolder
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.PinInitFragment
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.PinCodeFragment
import com.evsator.volna.sources.feature.questions.imp.presentation.QuestionsFragment
import com.evsator.volna.sources.feature.splash.imp.presentation.SplashFragment
import com.evsator.volna.sources.feature.sso.imp.presentation.webview.SSOWebViewFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.TariffsFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariffs.tariffs.adapter.TariffItemDelegate
import com.google.android.material.textfield.TextInputLayout
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import com.evsator.volna.sources.base.ui_components.R as UiR
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R as MainTabR
import com.evsator.volna.sources.feature.questions.imp.R as QuestionsR
import com.evsator.volna.sources.feature.sso.imp.R as SsoR
import com.evsator.volna.sources.feature.tariff.imp.R as TariffR

/**
 * The sign-in screens as the running app routes to them: a stored session with a PIN opens the
 * PIN screen after the splash, signing out there forgets the PIN, the fingerprint and the clients
 * and opens the pre-sign-in screen, where a guest's tariffs and FAQ show; a number with a password,
 * typed into it, opens the password screen, a number without one the SMS code screen, and either
 * signs in: after the question of a PIN, the signed-in area opens on the main tab with the client's
 * tariff and balance from the operator. With no stored client the SSO page signs in, and removing
 * the last client opens that page again.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInFromAppTest {

    // the app first (lazily loaded, as in AppStartTest), then the stand-in that its TEST stand points at
    private val app by lazy { RuntimeEnvironment.getApplication(); AppOnStandIn() }

    @After
    fun stop() = app.close()

    /**
     * Returns the screen StartApp reports for this activity, which may be null.
     */
    private fun FragmentActivity.shown(): Fragment? = StartApp.shownScreen(this)

    /**
     * Flattens a fragment and all its nested child fragments, depth first, each parent before its
     * children.
     */
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    /**
     * Dialogs may sit in child fragment managers, so the whole tree is searched until a fragment
     * of type D appears.
     */
    private inline fun <reified D : Fragment> FragmentActivity.dialog(): D =
        stepUntil(steps = 150) { supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<D>().firstOrNull() }

    /** A stored session with a PIN: the app opens the PIN screen, whose sign-out opens the pre-sign-in screen. */
    private fun signOutOnPin(): Pair<FragmentActivity, PreSignInFragment> {
        // The session, PIN and fingerprint flag are stored before the activity is built, so that
        // startup finds a signed-in client with a PIN.
        app.signIn()
        LocalStorageComponentHolder.get().securePreferences.pinCode = "1357"
        LocalStorageComponentHolder.get().securePreferences.isFingerPrintEnabled = true

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits past the splash to whatever it routes to; the assertion then requires the PIN
        // screen.
        val pin = stepUntil(steps = 150) { activity.shown().takeUnless { it is SplashFragment } }
        assertTrue("$pin", pin is PinCodeFragment)

        pin.requireView().findViewById<android.view.View>(UiR.id.btnSignOut)!!.performClick()
        // Sign-out asks for confirmation in a VolnaDialog, and btnMain confirms it. The dialog's
        // view is awaited because the fragment exists before its view does.
        val dialog = activity.dialog<VolnaDialog>()
        stepUntil(steps = 150) { dialog.view }.findViewById<android.view.View>(UiR.id.btnMain)!!.performClick()
        // Skips both the PIN screen and the dialog, so the wait ends on the screen that follows
        // them.
        val preSignIn = stepUntil(steps = 150) { activity.shown().takeIf { it !is PinCodeFragment && it !is VolnaDialog } }
        assertTrue("$preSignIn", preSignIn is PreSignInFragment)
        // Signing out clears the PIN, the fingerprint flag and every stored client. The client
        // list is read inside runBlocking.
        assertNull(LocalStorageComponentHolder.get().securePreferences.pinCode)
        assertFalse(LocalStorageComponentHolder.get().securePreferences.isFingerPrintEnabled)
        assertTrue(runBlocking { LocalStorageComponentHolder.get().clientDao.getAll() }.isEmpty())
        return activity to preSignIn as PreSignInFragment
    }

    /** After the question of a PIN, declined, the main tab shows the client's tariff and balance. */
    private fun mainTabAfterPinQuestion(activity: FragmentActivity, phone: Long) {
        // The PIN question follows every sign-in path, and btnCancel declines it.
        val pinInit = stepUntil(steps = 300) { activity.shown() as? PinInitFragment }
        pinInit.binding.btnCancel.performClick()
        val main = stepUntil(steps = 300) { activity.shown() as? TabFragment }
        // The main tab sits two fragment levels inside the tab container flow.
        assertTrue(main.parentFragment?.parentFragment is TabContainerFlowFragment)
        // Expected values come from the server's state for this phone: the name of its current
        // tariff, and its balance and bonus.
        val client = app.server.state.client(phone)!!
        val tariff = app.server.state.currentTariff(client).first.name
        val view = main.requireView()
        val tariffInfo = view.findViewById<View>(MainTabR.id.vTariffInfo)!!
        stepUntil(steps = 300) { tariffInfo.findViewById<TextView>(MainTabR.id.tvName)?.text?.takeIf { it.toString() == tariff } }
        // the balance line shows the money with the bonuses, as the operator gives them
        val balance = String.format(Locale.ROOT, "%.2f", client.balance + client.bonus).replace('.', ',')
        stepUntil(steps = 300) { view.findViewById<TextView>(UiR.id.tvBalanceCollapsed)?.text?.takeIf { it.startsWith(balance) } }
    }

    @Test
    fun `a stored session opens the PIN screen, signing out there the sign-in screens, with a guest's tariffs and FAQ, whose password opens the main tab`() {
        // The pre-sign-in screen returned here is not used, because it is looked up again after
        // each back navigation.
        val (activity, _) = signOutOnPin()

        // a guest's tariffs and questions, from the pre-sign-in screen's cards
        fun open(card: String) = stepUntil(steps = 150) {
            (activity.shown() as? PreSignInFragment)?.view?.findViewById<RecyclerView>(R.id.rvFeatures)?.children
                ?.firstOrNull { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == card }
        }.performClick()
        // open waits until the pre-sign-in feature list has a card whose title matches, then taps
        // it.
        open("Тарифы")
        val tariffs = stepUntil(steps = 300) { activity.shown() as? TariffsFragment }.requireView().findViewById<RecyclerView>(TariffR.id.rvTariffs)!!
        val names = app.server.state.tariffs.map { it.name }
        val shown = { tariffs.children.mapNotNull { (tariffs.getChildViewHolder(it) as? TariffItemDelegate.ViewHolder)?.binding?.tvName?.text?.toString() }.toList() }
        // Only the rows laid out so far are compared, as a prefix of the server's tariff names in
        // their order, since not all of them need be on screen.
        stepUntil(steps = 300) { shown().takeIf { it.isNotEmpty() && it == names.take(it.size) } }
        // Back returns to the pre-sign-in screen before the next card is opened.
        activity.onBackPressedDispatcher.onBackPressed()
        stepUntil(steps = 150) { activity.shown() as? PreSignInFragment }
        open("Вопросы и ответы")
        val questions = stepUntil(steps = 300) { activity.shown() as? QuestionsFragment }.requireView().findViewById<RecyclerView>(QuestionsR.id.rvQuestions)!!
        // Questions are checked the same way, as a prefix of the content of the server's
        // questions.
        val asked = app.server.state.data.getAsJsonArray("questions").map { it.asJsonObject["content"].asString }
        stepUntil(steps = 300) {
            questions.children.mapNotNull { it.findViewById<TextView>(QuestionsR.id.tvQuestion)?.text?.toString() }.toList()
                .takeIf { it.isNotEmpty() && it == asked.take(it.size) }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        val preSignIn = stepUntil(steps = 150) { activity.shown() as? PreSignInFragment }

        // Typing a full number is enough to move on, with no button pressed. A number that has a
        // password leads to the password screen.
        preSignIn.requireView().findViewById<EditText>(R.id.etPhoneNumber)!!.setText("+79780000001")
        val password = stepUntil(steps = 150) { activity.shown().takeIf { it !is PreSignInFragment } }
        assertTrue("$password", password is SignInByPasswordFragment)

        password.requireView().findViewById<EditText>(R.id.etPassword)!!.setText("volna123")
        password.requireView().findViewById<View>(R.id.btnSignInByPassword)!!.performClick()
        // The phone is given as an eleven-digit Long with the country code, the form in which the
        // server state looks clients up.
        mainTabAfterPinQuestion(activity, 79780000001)
    }

    @Test
    fun `a number without a password signs in with the SMS code that it gets, and a wrong code is refused`() {
        val (activity, preSignIn) = signOutOnPin()
        preSignIn.requireView().findViewById<EditText>(R.id.etPhoneNumber)!!.setText("+79780000003")
        val screen = stepUntil(steps = 150) { activity.shown() as? SignInByOtpFragment }
        // The code is taken from the newest outbox message addressed to the ten digits without the
        // country code.
        val code = app.server.state.outbox.last { it.to == "9780000003" }.code!!
        val field = screen.requireView().findViewById<EditText>(R.id.etPassword)!!
        val signIn = screen.requireView().findViewById<View>(R.id.btnSignInByOtp)!!

        // A wrong code is any code other than the real one: 222222 if the real one is 111111,
        // otherwise 111111.
        field.setText(if (code == "111111") "222222" else "111111")
        // A six-digit code enables the button whether it is right or not.
        assertTrue(signIn.isEnabled)
        signIn.performClick()
        val error = screen.requireView().findViewById<TextInputLayout>(R.id.tivPassword)!!
        // The refusal shows as the TextInputLayout's error, and the screen stays the same.
        stepUntil(steps = 150) { error.error }
        assertTrue(activity.shown() is SignInByOtpFragment)
        // the refused code is wiped with its error
        stepUntil(steps = 150) { field.text?.takeIf { it.isEmpty() && error.error == null } }

        // With the right code, the same screen signs in and leads to the PIN question.
        field.setText(code)
        assertTrue(signIn.isEnabled)
        signIn.performClick()
        mainTabAfterPinQuestion(activity, 79780000003)
    }

    /** The page's request as the WebView sends the form: the status, and the redirect's address with the cookie it sets. */
    private fun post(page: String, phone: String, password: String): Triple<Int, String?, String?> {
        val connection = URL(page).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header can be read instead of
        // the target page.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The body is JSON with the phone and the password. Writing it sends the POST, and
        // responseCode reads the reply.
        connection.outputStream.use { it.write("""{"phone":"$phone","password":"$password"}""".toByteArray()) }
        return Triple(connection.responseCode, connection.getHeaderField("Location"), connection.getHeaderField("Set-Cookie"))
    }

    @Test
    fun `with no stored client the SSO page signs in with the right password only, and removing the last client opens that page again`() {
        // no stored client (the components outlive a test, with what an earlier one stored), and no session
        val sessionManager = app.sessionManager
        // logoutAll removes every stored client and the session, as the null token below confirms.
        runBlocking { LogoutComponentHolder.get().manager.logoutAll() }
        assertNull(sessionManager.token)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sso = stepUntil(steps = 150) { activity.shown() as? SSOWebViewFragment }
        val webView = sso.requireView().findViewById<WebView>(SsoR.id.wvSSO)!!
        // The page is whatever address the WebView has begun loading. It must lie under the server
        // named by the volna.sso.server system property.
        val page = stepUntil(steps = 150) { webView.url }
        assertTrue(page, page.startsWith("${System.getProperty("volna.sso.server")}/"))

        // a wrong password: no redirect, the page stays
        val (refused, nowhere, _) = post(page, "79780000001", "volna124")
        // A wrong password gets 401 with no Location header, and the app stays on the SSO screen
        // with no token.
        assertEquals(401, refused)
        assertNull(nowhere)
        assertTrue(activity.shown() is SSOWebViewFragment)
        assertNull(sessionManager.token)

        // the right one: the refresh cookie for the page's host, and the redirect handed to the fragment's WebViewClient
        val (status, location, cookie) = post(page, "79780000001", "volna123")
        assertEquals(302, status)
        // The cookie from the 302 is put into the app's CookieManager for the page's address, as
        // if the WebView had received it.
        CookieManager.getInstance().setCookie(page, cookie!!)
        // redirect builds the request for the Location. shouldOverrideUrlLoading returning true
        // means the app handles that address instead of the WebView loading it.
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, redirect(Uri.parse(location!!))))
        // Sign-in by SSO ends at the same PIN question and main tab as the other two paths.
        mainTabAfterPinQuestion(activity, 79780000001)

        // the client card's numbers: removing the only one signs out to the sign-in page
        val main = activity.shown() as TabFragment
        // Tapping the client card opens the bottom sheet that lists the stored numbers.
        main.requireView().findViewById<View>(MainTabR.id.vClientInfo)!!.performClick()
        val numbers = activity.dialog<AddClientBottomSheetDialog>()
        val list = stepUntil(steps = 150) { numbers.view?.findViewById<RecyclerView>(UiR.id.rvClients) }
        // logoutAll left only the client signed in here, so the first row's delete icon removes
        // the last client.
        stepUntil(steps = 150) { list.children.firstOrNull()?.findViewById<View>(UiR.id.ivDelete) }.performClick()
        val confirm = activity.dialog<RemoveClientDialog>()
        stepUntil(steps = 150) { confirm.view }.findViewById<View>(UiR.id.btnConfirm)!!.performClick()
        // the app says that the client is signed out, and its button opens the sign-in page
        val signedOut = activity.dialog<VolnaDialog>()
        // btnMain on the signed-out dialog starts the return to the sign-in page.
        stepUntil(steps = 150) { signedOut.view }.findViewById<View>(UiR.id.btnMain)!!.performClick()
        val again = stepUntil(steps = 300) { (activity.shown() as? SSOWebViewFragment)?.view?.findViewById<WebView>(SsoR.id.wvSSO)?.url }
        // The page comes back at the same address that the first SSO screen loaded.
        assertEquals(page, again)
    }
}
