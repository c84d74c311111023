/*
 * Drives PinCodeInteractor over a real PinCodeRepositoryImp backed by SecurePreferencesImp on
 * Robolectric shared preferences, with client removal doing nothing. Each test feeds digit strings
 * with a PinCodeMode to onPinCodeConfirmed and checks the returned result. It then calls
 * onPinCodeConfirmSuccess with a recording navigator and checks both the stored PIN and the
 * destination chosen. Fingerprint hardware is set on the shadowed BiometricManager first, because
 * the destination after a new PIN depends on it. The interactor keeps the CREATE entry until a
 * CONFIRM call, so the order of those calls matters.
 */
package com.evsator.volna.sources.feature.pin_code.imp

import android.app.Application
import android.content.Context
import android.hardware.biometrics.BiometricManager
import com.evsator.volna.sources.base.local_storage.shared_preferences.SecurePreferencesImp
import com.evsator.volna.sources.base.ui.navigation.Navigator
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode
import com.evsator.volna.sources.base.usecase.Params
import com.evsator.volna.sources.feature.client.api.domain.RemoveAllClientsUseCase
import com.evsator.volna.sources.feature.pin_code.imp.data.repository.PinCodeRepositoryImp
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinCodeInteractor
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinCodeInteractor.PinCodeConfirmResult.DOTS_ERROR
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinCodeInteractor.PinCodeConfirmResult.ENTERED_PIN_INCORRECT
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinCodeInteractor.PinCodeConfirmResult.ENTERED_PIN_SUCCESS
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinCodeInteractor.PinCodeConfirmResult.ENTERED_PIN_SUCCESS_WITH_START_AUTHORIZED_SCREEN
import com.evsator.volna.sources.feature.pin_code.imp.domain.interactor.PinCodeInteractor.PinCodeConfirmResult.START_CONFIRM_PIN_CODE_ENTER
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.GetPinCodeUseCase
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsFingerPrintAvailableUseCaseImp
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsFingerPrintEnabledAndAvailableUseCase
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsFingerPrintEnabledUseCaseImp
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.IsInitPinCodeUseCaseImp
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.SaveFingerPrintEnabledUseCaseImp
import com.evsator.volna.sources.feature.pin_code.imp.domain.usecase.SavePinCodeUseCase
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.navigation.PinCodeNavigation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.annotation.Config

/**
 * The PIN code flow through its interactor, use cases and repository over the secure preferences.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinCodeFlowTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The assertions read this same preferences object directly to see what the repository wrote.
     */
    private val prefs = SecurePreferencesImp(context.getSharedPreferences("secure", Context.MODE_PRIVATE))
    private val repository = PinCodeRepositoryImp(context, prefs)
    private val interactor = PinCodeInteractor(
        IsFingerPrintAvailableUseCaseImp(repository),
        IsFingerPrintEnabledAndAvailableUseCase(repository),
        IsFingerPrintEnabledUseCaseImp(repository),
        GetPinCodeUseCase(repository),
        SavePinCodeUseCase(repository),
        IsInitPinCodeUseCaseImp(repository),
        SaveFingerPrintEnabledUseCaseImp(repository),
        object : RemoveAllClientsUseCase {
            // Client removal is a no-op, so these tests cover only the PIN and navigation side.
            override suspend fun sourceImpl(params: Params) {}
        }
    )
    /**
     * Every destination the interactor chooses is appended in order, so tests can assert on the
     * single one or the last one.
     */
    private val navigated = mutableListOf<PinCodeNavigation>()
    private val navigator = object : Navigator<PinCodeNavigation> {
        override fun navigate(destination: PinCodeNavigation) {
            navigated += destination
        }
    }

    /**
     * Makes the shadowed BiometricManager report whether strong biometric authentication is
     * possible. The interactor's fingerprint checks are expected to read this before choosing
     * where to go.
     */
    private fun fingerprintHardware(present: Boolean) {
        val manager = context.getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(manager).apply {
            setCanAuthenticate(present)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
    }

    @Test
    fun aNewPinIsSavedOnlyOnceTheSameDigitsAreEnteredTwice() = runBlocking {
        fingerprintHardware(false)
        // CREATE only holds the digits for comparison and asks for a confirming entry; nothing is
        // saved yet.
        assertEquals(START_CONFIRM_PIN_CODE_ENTER, interactor.onPinCodeConfirmed("1234", PinCodeMode.CREATE))
        // A mismatch drops the first entry, so the right digits alone do not confirm afterwards
        assertEquals(DOTS_ERROR, interactor.onPinCodeConfirmed("4321", PinCodeMode.CONFIRM))
        assertEquals(DOTS_ERROR, interactor.onPinCodeConfirmed("1234", PinCodeMode.CONFIRM))
        // After the two failed confirmations, no PIN has reached the preferences.
        assertNull(prefs.pinCode)

        // A fresh CREATE is needed before the matching CONFIRM can succeed.
        interactor.onPinCodeConfirmed("1234", PinCodeMode.CREATE)
        assertEquals(ENTERED_PIN_SUCCESS, interactor.onPinCodeConfirmed("1234", PinCodeMode.CONFIRM))
        interactor.onPinCodeConfirmSuccess(navigator, "main")

        assertEquals("1234", prefs.pinCode)
        // Created right after sign-in on a device without fingerprint: on to the signed-in area
        assertSame(PinCodeNavigation.ShowAuthorizedMainScreen, navigated.single())
    }

    @Test
    fun afterTheNewPinFingerprintIsOfferedOrTheFlowGoesBackToItsOrigin() = runBlocking {
        fingerprintHardware(false)
        // CHANGE, with settings as the origin and no fingerprint hardware, is expected to end the
        // flow rather than open the main screen.
        interactor.onPinCodeConfirmed("1234", PinCodeMode.CHANGE)
        interactor.onPinCodeConfirmSuccess(navigator, "settings")
        assertSame(PinCodeNavigation.FinishPinCodeFlow, navigated.last())

        fingerprintHardware(true)
        // With hardware present, the same success call offers fingerprint setup instead, and the
        // offer carries main as fromScreen.
        interactor.onPinCodeConfirmSuccess(navigator, "main")
        val offer = navigated.last() as PinCodeNavigation.InitFingerprintScreen
        assertEquals("main", offer.fromScreen)
    }

    @Test
    fun loginAcceptsOnlyTheStoredPin() = runBlocking {
        // LOGIN compares against a PIN written straight into the preferences, with no CREATE or
        // CONFIRM. A wrong PIN gives ENTERED_PIN_INCORRECT rather than DOTS_ERROR.
        prefs.pinCode = "1234"
        assertEquals(ENTERED_PIN_INCORRECT, interactor.onPinCodeConfirmed("0000", PinCodeMode.LOGIN))
        assertEquals(ENTERED_PIN_SUCCESS_WITH_START_AUTHORIZED_SCREEN, interactor.onPinCodeConfirmed("1234", PinCodeMode.LOGIN))
    }
}
