package com.evsator.volna.sources.feature.authorization

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.StartApp
import com.evsator.volna.stepUntil
import com.evsator.volna.presentation.MainActivity
import com.evsator.volna.sources.base.local_storage.di.LocalStorageComponentHolder
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialog
import com.evsator.volna.sources.feature.authorization.imp.R
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.PreSignInFragment
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordFragment
import com.evsator.volna.sources.feature.authorized.imp.presentation.tab_container.TabContainerFlowFragment
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment
import com.evsator.volna.sources.feature.pin_code.imp.presentation.init.PinInitFragment
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.PinCodeFragment
import com.evsator.volna.sources.feature.splash.imp.presentation.SplashFragment
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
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

/**
 * The sign-in screens as the running app routes to them: a stored session with a PIN opens the
 * PIN screen after the splash, signing out there forgets the PIN, the fingerprint and the clients
 * and opens the pre-sign-in screen, a number with a password, typed into it, opens the password
 * screen, and its password signs in: after the question of a PIN, the signed-in area opens on the
 * main tab with the client's tariff and balance from the operator.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInFromAppTest {

    // the app first (lazily loaded, as in AppStartTest), then the stand-in that its TEST stand points at
    private val app by lazy { RuntimeEnvironment.getApplication(); AppOnStandIn() }

    @After
    fun stop() = app.close()

    private fun FragmentActivity.shown(): Fragment? = StartApp.shownScreen(this)

    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    @Test
    fun `a stored session opens the PIN screen, signing out there the sign-in screens, whose password opens the main tab`() {
        app.signIn()
        LocalStorageComponentHolder.get().securePreferences.pinCode = "1357"
        LocalStorageComponentHolder.get().securePreferences.isFingerPrintEnabled = true

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pin = stepUntil(steps = 150) { activity.shown().takeUnless { it is SplashFragment } }
        assertTrue("$pin", pin is PinCodeFragment)

        pin.requireView().findViewById<android.view.View>(UiR.id.btnSignOut)!!.performClick()
        val dialog = stepUntil(steps = 150) {
            activity.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<VolnaDialog>().firstOrNull()
        }
        stepUntil(steps = 150) { dialog.view }.findViewById<android.view.View>(UiR.id.btnMain)!!.performClick()
        val preSignIn = stepUntil(steps = 150) { activity.shown().takeIf { it !is PinCodeFragment && it !is VolnaDialog } }
        assertTrue("$preSignIn", preSignIn is PreSignInFragment)
        assertNull(LocalStorageComponentHolder.get().securePreferences.pinCode)
        assertFalse(LocalStorageComponentHolder.get().securePreferences.isFingerPrintEnabled)
        assertTrue(runBlocking { LocalStorageComponentHolder.get().clientDao.getAll() }.isEmpty())

        preSignIn.requireView().findViewById<EditText>(R.id.etPhoneNumber)!!.setText("+79780000001")
        val password = stepUntil(steps = 150) { activity.shown().takeIf { it !is PreSignInFragment } }
        assertTrue("$password", password is SignInByPasswordFragment)

        password.requireView().findViewById<EditText>(R.id.etPassword)!!.setText("volna123")
        password.requireView().findViewById<View>(R.id.btnSignInByPassword)!!.performClick()
        val pinInit = stepUntil(steps = 300) { activity.shown() as? PinInitFragment }
        pinInit.binding.btnCancel.performClick()
        val main = stepUntil(steps = 300) { activity.shown() as? TabFragment }
        assertTrue(main.parentFragment?.parentFragment is TabContainerFlowFragment)
        val client = app.server.state.client(79780000001)!!
        val tariff = app.server.state.currentTariff(client).first.name
        val view = main.requireView()
        val tariffInfo = view.findViewById<View>(MainTabR.id.vTariffInfo)!!
        stepUntil(steps = 300) { tariffInfo.findViewById<TextView>(MainTabR.id.tvName)?.text?.takeIf { it.toString() == tariff } }
        // the balance line shows the money with the bonuses, as the operator gives them
        val balance = String.format(Locale.ROOT, "%.2f", client.balance + client.bonus).replace('.', ',')
        stepUntil(steps = 300) { view.findViewById<TextView>(UiR.id.tvBalanceCollapsed)?.text?.takeIf { it.startsWith(balance) } }
    }
}
