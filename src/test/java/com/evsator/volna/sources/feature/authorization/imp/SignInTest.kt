/*
 * Drives the three sign-in view models with no screen attached. Each is built through the factory
 * that the authorization component injects into a fresh fragment, and works against the server
 * that AppOnStandIn runs. A test enters a number on the pre-sign-in model and follows the
 * navigation event it emits to the password or SMS-code model. It tries a wrong secret, then the
 * right one, and checks whose the session token is on the server. await is used to wait for a
 * LiveData value, optionally one that matches a condition, and idleMain to run pending main-thread
 * work.
 */
package com.evsator.volna.sources.feature.authorization.imp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.evsator.volna.AppOnStandIn
import com.evsator.volna.await
import com.evsator.volna.idleMain
import com.evsator.volna.sources.feature.authorization.imp.di.AuthorizationComponentHolder
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.PreSignInFragment
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.PreSignInViewModel
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.navigation.PreSignInNavigation
import com.evsator.volna.sources.feature.authorization.imp.presentation.pre_sign_in.state.PhoneNumberFieldState
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpFragment
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.SignInByOtpViewModel
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.navigation.SignInByOtpNavigation
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordFragment
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.SignInByPasswordViewModel
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_password.navigation.SignInByPasswordNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import template.result.AppExceptions

/**
 * The sign-in screens' view models as the running app builds them (App, ModulesGlue, the
 * authorization component), against the operator API stand-in on the TEST stand.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * The app is built for each test instance and closed after each test. sessionManager is a
     * getter, so every read goes to the app's current one.
     */
    private val app = AppOnStandIn()
    private val server = app.server
    private val sessionManager get() = app.sessionManager

    @After
    fun stop() = app.close()

    /** Each screen's view model from the factory that the component injects into the screen. */
    private inline fun <reified VM : ViewModel> viewModelOf(inject: () -> ViewModelProvider.Factory): VM =
        ViewModelProvider(ViewModelStore(), inject())[VM::class.java]

    @Test
    fun aRegisteredNumberSignsInWithItsPasswordOnly() {
        // The fragment is not attached to any activity; it only carries the injected factory.
        val preSignIn = viewModelOf<PreSignInViewModel> {
            PreSignInFragment().also { AuthorizationComponentHolder.component.inject(it) }.viewModelFactory
        }
        // The number is ten digits without the country code. It has a password, so the navigation
        // leads to the password screen and carries the signInDto.
        preSignIn.onPhoneNumberEntered("9780000001")
        val toPassword = preSignIn.onNavigate.await() as PreSignInNavigation.ShowSignInByPasswordScreen

        val signIn = viewModelOf<SignInByPasswordViewModel> {
            SignInByPasswordFragment().also { AuthorizationComponentHolder.component.inject(it) }.viewModelFactory
        }
        // The password model starts from the dto the pre-sign-in model produced. idleMain lets its
        // start-up work finish before the first attempt.
        signIn.onViewModelInitialized(toPassword.signInDto)
        idleMain()
        signIn.signInByPasswordPressed("volna124")
        // the field starts invalid with no message: wait for the refusal's message
        val refused = signIn.passwordValidation.await { it.messageRes != null }
        // The refusal's message is the one InvalidLoginOrPassword carries, and no token maps to a
        // client on the server yet.
        assertEquals(AppExceptions.LocalException.InvalidLoginOrPassword.data.message, refused.messageRes)
        assertNull(server.state.clientByToken(sessionManager.token))

        signIn.signInByPasswordPressed("volna123")
        // assertSame works because the navigation target is a single object.
        assertSame(SignInByPasswordNavigation.ShowAuthorizedMainScreen, signIn.onNavigate.await())
        // The stored token now belongs to the server's client with this phone, which the server
        // keys in its eleven-digit form.
        assertEquals(9780000001, server.state.clientByToken(sessionManager.token)!!.phone)
    }

    @Test
    fun aNumberWithoutPasswordGetsAnSmsCodeAndSignsInWithIt() {
        val preSignIn = viewModelOf<PreSignInViewModel> {
            PreSignInFragment().also { AuthorizationComponentHolder.component.inject(it) }.viewModelFactory
        }
        // A number with no password leads to the SMS-code screen. The newest outbox message holds
        // its code, since nothing else is sent in between.
        preSignIn.onPhoneNumberEntered("9780000003")
        val toCode = preSignIn.onNavigate.await() as PreSignInNavigation.ShowSignInByOtpScreen
        val code = server.state.outbox.last().code!!

        val signIn = viewModelOf<SignInByOtpViewModel> {
            SignInByOtpFragment().also { AuthorizationComponentHolder.component.inject(it) }.viewModelFactory
        }
        signIn.onViewModelInitialized(toCode.signInDto)
        idleMain()
        // The wrong code is 2222 if the real one is 1111, otherwise 1111. The phone is passed
        // again from the dto.
        signIn.signInByOtpPressed(if (code == "1111") "2222" else "1111", toCode.signInDto.phoneNumber)
        // The refusal is seen as a message on the code field's validation, with still no token
        // mapped to a client.
        signIn.otpFieldValidation.await { it.messageRes != null }
        assertNull(server.state.clientByToken(sessionManager.token))

        // The right code signs in, and the model then navigates to the authorized screen.
        signIn.signInByOtpPressed(code, toCode.signInDto.phoneNumber)
        assertSame(SignInByOtpNavigation.ShowAuthorizedScreen, signIn.onNavigate.await())
        assertEquals(9780000003, server.state.clientByToken(sessionManager.token)!!.phone)
    }

    @Test
    fun anUnknownNumberIsRefusedOnTheNumberField() {
        val preSignIn = viewModelOf<PreSignInViewModel> {
            PreSignInFragment().also { AuthorizationComponentHolder.component.inject(it) }.viewModelFactory
        }
        // An unregistered number ends in an error state on the number field instead of a
        // navigation, carrying InvalidClientException's message.
        preSignIn.onPhoneNumberEntered("9789999999")
        val state = preSignIn.phoneNumberFieldState.await { it is PhoneNumberFieldState.Error }
        assertEquals(
            AppExceptions.LocalException.InvalidClientException.data.message,
            (state as PhoneNumberFieldState.Error).message
        )
        // No SMS is ever sent to the refused number.
        assertFalse(server.state.outbox.any { it.to == "9789999999" })
    }
}
