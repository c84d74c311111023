/*
 * Runs the PIN code screen. It reads a mode and an origin string from its arguments, passes both
 * to the view model, and then reacts to a stream of side effects by driving the pin code view and
 * the biometric prompt. User input goes the other way: the pin code view calls back through
 * PinCodeListener, and each callback forwards to the view model, which answers with more side
 * effects. Biometric results come through a callback object that sends success to the view model
 * and failure or cancel to the view. A dialog result listener is registered when the view is
 * created and cleared when it is destroyed.
 */
package com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.biometric.BiometricPrompt
import androidx.core.view.isInvisible
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeListener
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.argument
import com.evsator.volna.sources.feature.pin_code.imp.R
import com.evsator.volna.sources.feature.pin_code.imp.databinding.FragmentPinCodeBinding
import com.evsator.volna.sources.feature.pin_code.imp.di.PinCodeComponentHolder
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.navigation.PinCodeNavigation
import com.evsator.volna.sources.feature.pin_code.imp.presentation.pin_code.navigation.PinCodeNavigationProvider
import com.evsator.volna.sources.feature.pin_code.imp.utils.BiometricAuthenticator

import javax.inject.Inject

import timber.log.Timber

class PinCodeFragment :
    BaseViewModelFragment<PinCodeViewModel, PinCodeNavigation>(R.layout.fragment_pin_code), PinCodeListener {

    companion object {
        const val FROM = "PinCodeFragment.FROM"
        const val PIN_CODE_MODE = "PinCodeFragment.PIN_CODE_MODE"

        /**
         * Stores both values under the same keys that the pinCodeMode and from delegates read
         * back. The fragment therefore needs to be built here, or the delegates have nothing to
         * read.
         */
        fun newInstance(pinCodeMode: PinCodeMode, from: String) =
            PinCodeFragment().withArguments(
                PIN_CODE_MODE to pinCodeMode,
                FROM to from
            )
    }

    private val binding: FragmentPinCodeBinding by viewBinding(FragmentPinCodeBinding::bind)

    /**
     * This must be injected through inject() before viewModel is first read. The viewModels lambda
     * only reads the factory on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: PinCodeViewModel by viewModels { viewModelFactory }

    override val navigator: NavigationProvider<PinCodeNavigation> by lazy {
        PinCodeNavigationProvider()
    }

    private var pinCodeMode: PinCodeMode by argument(PIN_CODE_MODE)
    private var from: String by argument(FROM)

    /**
     * Failure and cancel only change the view, and an error is only logged, so the screen stays as
     * it is. On success the CryptoObject is dropped and just the view model is told.
     */
    private val biometricCallback: BiometricAuthenticator.BiometricCallback =
        object : BiometricAuthenticator.BiometricCallback {

            override fun onBiometricSucceeded(cryptoObject: BiometricPrompt.CryptoObject?) =
                viewModel.onFingerprintCheckSuccess()

            override fun onBiometricFailed() = binding.pcvPinCode.authByFingerprintFailed()

            override fun onBiometricCanceled() = binding.pcvPinCode.cancelFingerprintAuth()

            override fun onBiometricError(errorCode: Int, errString: CharSequence) {
                Timber.e(errString.toString())
            }
        }

    override fun inject() = PinCodeComponentHolder.component.inject(this)

    override fun getToolbar(): AppToolbar =
        binding.vToolbar

    override fun onInitViewModel(viewModel: PinCodeViewModel) {
        // The mode comes straight from the arguments, so the view model starts in the mode the
        // fragment was created with.
        viewModel.onInitViewModel(pinCodeMode)
        Log.d("какой pinCodeMode", pinCodeMode.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            initViews()
            initObservers()
            initDialogListeners()
        }
    }

    private fun FragmentPinCodeBinding.initViews() {
        // Using isInvisible rather than gone means the toolbar keeps its space in LOGIN mode but
        // cannot be seen or pressed.
        vToolbar.isInvisible = pinCodeMode == PinCodeMode.LOGIN
        viewModel.updateFrom(from)
        // The comparison is to the exact string "settings". With that origin no back handler is
        // assigned here, and any other origin makes back go to main.
        if (from != "settings") {
            vToolbar.backHandler = {
                viewModel.goToMain()
            }
        }
    }

    private fun FragmentPinCodeBinding.initObservers() {
        observe(viewModel.pinCodeSideEffect) { pinCodeSideEffect ->
            Log.d("pin code stage 4", pinCodeSideEffect.toString())

            Log.d("pincode mode", pinCodeMode.toString())

            when (pinCodeSideEffect) {
                is PinCodeViewModel.PinCodeSideEffect.InitPinCodeView -> {
                    // The mode and fingerprint flag are set before the listener. When fingerprint
                    // is enabled, onFingerprintPressed is called at once, just as if the user had
                    // pressed the fingerprint button.
                    pcvPinCode.run {
                        mode = pinCodeSideEffect.pinCodeMode
                        isFingerPrintEnabled = pinCodeSideEffect.isFingerPrintEnabled
                        listener = this@PinCodeFragment
                        if (pinCodeSideEffect.isFingerPrintEnabled) {
                            this@PinCodeFragment.onFingerprintPressed()
                        }
                    }
                }

                is PinCodeViewModel.PinCodeSideEffect.DotsError -> pcvPinCode.dotsError(
                    when (pinCodeSideEffect.pinCodeMode) {
                        // These four modes show pin_code_invalid. Every other mode falls to else
                        // and shows pin_code_not_equals, so a new mode gets that text unless it is
                        // listed here.
                        PinCodeMode.LOGIN,
                        PinCodeMode.CHECK_FOR_CHANGE_PIN_CODE,
                        PinCodeMode.DELETE,
                        PinCodeMode.CHECK_FOR_ON_OR_OFF_FINGERPRINT
                        -> getString(UiComponentsR.string.pin_code_invalid)

                        else -> getString(UiComponentsR.string.pin_code_not_equals)
                    }
                )

                // This only switches the view into confirmation entry. The view model is not
                // called back here.
                PinCodeViewModel.PinCodeSideEffect.StartConfirmPinCodeEnter -> pcvPinCode.onStartConfirmPinCodeEnter()

                // For each EnteredPinSuccess variant the view model is only called from inside the
                // block handed to onEnteredPinSuccess. The view therefore decides when, and
                // whether, the next step starts.
                PinCodeViewModel.PinCodeSideEffect.EnteredPinSuccess -> pcvPinCode.onEnteredPinSuccess { viewModel.onPinCodeConfirmSuccess() }

                PinCodeViewModel.PinCodeSideEffect.EnteredPinSuccessForChangePinCode -> pcvPinCode.onEnteredPinSuccess {
                    viewModel.onPinCodeConfirmSuccessForChangePinCode()
                }
                PinCodeViewModel.PinCodeSideEffect.EnteredPinSuccessForDeletePinCode -> pcvPinCode.onEnteredPinSuccess {
                    viewModel.onPinCodeConfirmSuccessForDeletePinCode()
                    Log.d("pin code stage 5", "да")
                }

                PinCodeViewModel.PinCodeSideEffect.EnteredPinSuccessForOnOrOffFingerprint -> pcvPinCode.onEnteredPinSuccess {
                    viewModel.onOnOrOffFingerprint()
                }

                PinCodeViewModel.PinCodeSideEffect.EnteredPinSuccessWithStartAuthorizedScreen -> pcvPinCode.onEnteredPinSuccess {
                    viewModel.onStartAuthorizedScreen()
                }

                // Unlike the other success variants, this one reaches no view model method. The
                // view itself restarts initial PIN entry.
                PinCodeViewModel.PinCodeSideEffect.EnteredPinSuccessWithStartInitCodeEnter -> pcvPinCode.onEnteredPinSuccess {
                    pcvPinCode.onStartInitPinCodeEnter()
                }

                is PinCodeViewModel.PinCodeSideEffect.FingerprintCheckSuccess -> pcvPinCode.setPinCode(
                    pinCodeSideEffect.pinCode
                )

                is PinCodeViewModel.PinCodeSideEffect.ShowFingerPrintDialog -> BiometricAuthenticator.showBiometricPrompt(
                    fragment = this@PinCodeFragment,
                    title = getString(pinCodeSideEffect.title),
                    description = getString(pinCodeSideEffect.description),
                    negativeButtonName = getString(pinCodeSideEffect.cancelButtonName),
                    signature = null,
                    biometricCallback = biometricCallback
                )
            }
        }
    }

    private fun initDialogListeners() {
        // The main-button value in the bundle is compared to a string resource. Only a match signs
        // out, and any other button press on this event is ignored.
        setFragmentResultListener("VolnaDialog.VOLNA_DIALOG_BUTTON_PRESS_EVENT") { _, bundle ->
            if (bundle.get("VolnaDialog.VOLNA_DIALOG_MAIN_BUTTON_EVENT") == getString(R.string.sign_out_dialog_main_button_event_name))
                viewModel.onSignOut()
        }
    }

    override fun onFingerprintPressed() {
        viewModel.showFingerprintPrompt()
    }

    /**
     * The view passes its own current mode with each code. During a change flow this can differ
     * from the mode in the arguments.
     */
    override fun onPinConfirmed(code: String, pinCodeMode: PinCodeMode) =
        viewModel.onPinCodeConfirmed(code, pinCodeMode)

    override fun onSignOutPressed() = viewModel.showSignOutDialog()

    override fun onResetCode() {
        viewModel.onPinCodeReset()
    }

    override fun onDestroyView() {
        // The dialog listener is cleared before super.onDestroyView. A dialog result that arrives
        // while no view exists is then not handled by this fragment.
        destroyView()
        super.onDestroyView()
    }

    private fun destroyView() {
        clearFragmentResultListener("VolnaDialog.VOLNA_DIALOG_BUTTON_PRESS_EVENT")
    }
}
