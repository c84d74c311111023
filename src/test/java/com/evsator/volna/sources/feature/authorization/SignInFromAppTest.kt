package com.evsator.volna.sources.feature.authorization

import android.widget.EditText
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
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.PinCodeFragment
import com.evsator.volna.sources.feature.splash.imp.presentation.SplashFragment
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

/**
 * The sign-in screens as the running app routes to them: a stored session with a PIN opens the
 * PIN screen after the splash, signing out there forgets the PIN, the fingerprint and the clients
 * and opens the pre-sign-in screen, and a number with a password, typed into it, opens the
 * password screen (the signed-in area it leads to is not yet in MainScreenFactory).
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
    fun `a stored session opens the PIN screen, signing out there the sign-in screens, which ask a password`() {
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
    }
}
