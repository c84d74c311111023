/*
 * Runs the sign-in screen where the user enters a one-time code sent to their phone. newInstance
 * puts a SignInByOtpDto into the arguments, and onInitViewModel hands it to the view model.
 * onViewCreated then sets up the views, then the listeners, then the observers. The observers
 * redraw the screen from view-model data: the phone number, the state of the request-again button,
 * code validation and the anti-sanctions flag. The needToClear flag is shared between the
 * validation observer and the password field's end-icon callback, and the text watcher is kept so
 * destroyView can detach it.
 */
package com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextWatcher
import android.view.View

import androidx.core.view.doOnLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.addPhoneNumberMask
import com.evsator.volna.sources.base.utils.ext.ViewExt.addSpannableText
import com.evsator.volna.sources.base.utils.ext.ViewExt.clear
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.editEndIconParams
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.ViewExt.value
import com.evsator.volna.sources.base.utils.ext.validation.base.ValidationData
import com.evsator.volna.sources.feature.authorization.imp.R
import com.evsator.volna.sources.feature.authorization.imp.databinding.FragmentSignInByOtpBinding
import com.evsator.volna.sources.feature.authorization.imp.di.AuthorizationComponentHolder
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.navigation.SignInByOtpNavigation
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.navigation.SignInByOtpNavigationProvider
import com.evsator.volna.sources.feature.authorization.imp.presentation.sign_in_by_otp.state.RequestNewOtpButtonState
import com.evsator.volna.sources.feature.authorization.imp.utils.FeatureExt.createAgreementSpannableText
import com.evsator.volna.sources.feature.authorization.imp.utils.FeatureExt.editPasswordRightIcon
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR

import javax.inject.Inject

internal class SignInByOtpFragment :
    BaseViewModelFragment<SignInByOtpViewModel, SignInByOtpNavigation>(R.layout.fragment_sign_in_by_otp) {

    override fun getToolbar(): AppToolbar =
        binding.vToolbar

    private val binding by viewBinding(FragmentSignInByOtpBinding::bind)

    /**
     * Set to true by the end-icon callback while a code error is shown. The next valid result
     * clears the code field once and resets the flag.
     */
    private var needToClear = false
    /**
     * Holds the watcher from initClickListeners so destroyView can remove it from the code field.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * The factory lambda runs only when viewModel is first accessed, so the injected
     * viewModelFactory is read at that point, not at construction.
     */
    override val viewModel by viewModels<SignInByOtpViewModel> { viewModelFactory }

    override val navigator: NavigationProvider<SignInByOtpNavigation> by lazy {
        SignInByOtpNavigationProvider()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun inject() {
        AuthorizationComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: SignInByOtpViewModel) {
        // The non-null cast throws if the argument is missing, so the fragment must be created
        // through newInstance.
        viewModel.onViewModelInitialized(arguments?.get(SIGN_IN_DTO_EXTRA) as SignInByOtpDto)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initClickListeners(binding)
        initObservers(binding)
    }

    override fun onDestroyView() {
        // Runs before the superclass call, while the view and its binding are still in place.
        destroyView(binding)
        super.onDestroyView()
    }

    private fun initViews(binding: FragmentSignInByOtpBinding) {
        binding.etPhoneNumber.addPhoneNumberMask()
        binding.tivPassword.editPasswordRightIcon()

        // doOnLayout waits until the field has been laid out before the hint appearance is
        // applied.
        binding.tivPhoneNumber.doOnLayout {
            binding.tivPhoneNumber.setHintTextAppearance(UiComponentsR.style.TextSecondaryToTextPrimaryText3RegularStyle)
        }
        binding.tivPassword.doOnLayout {
            binding.tivPassword.setHintTextAppearance(UiComponentsR.style.TextSecondaryToTextPrimaryText3RegularStyle)
        }
        // Sets the timer's maximum. Timer states later pass their time to updateProgress on this
        // scale.
        binding.vTimer.setMaxValue(120)
        val spannableText = createAgreementSpannableText()
        // Only the first span of the agreement text gets a click handler, which forwards to the
        // view model.
        spannableText[0].onClick = viewModel::onUserAgreementPressed
        binding.tvAgreement.addSpannableText(spannableText)
    }

    private fun initClickListeners(binding: FragmentSignInByOtpBinding) {
        // Every edit of the code field sends its text to the view model, which drives the
        // otpFieldValidation results.
        textWatcher = binding.etPassword.doAfterTextChanged { otp -> viewModel.onOtpChanged(otp?.toString()) }

        binding.btnSignInByOtp.clicker {
            // Both values are read from the fields at click time, not cached.
            viewModel.signInByOtpPressed(
                otp = binding.etPassword.value(),
                userPhone = binding.etPhoneNumber.value()
            )
        }
        binding.btnRequestNewOtp.clicker(viewModel::requestNewOtp)
    }

    private fun initObservers(binding: FragmentSignInByOtpBinding) {
        observe(viewModel.phoneNumber) { number ->
            binding.etPhoneNumber.setText(number)
            // Runs on each phone-number emission. It only changes texts when the dto's otpType is
            // "call".
            otpByCallInit()
        }
        observe(viewModel.requestNewOtpButtonState, ::updateRequestNewOtpButtonState)
        observe(viewModel.otpFieldValidation) { data: ValidationData ->
            when (viewModel.signInDto?.otpType) {
                "call" -> {
                    // The button tracks validity: an invalid code disables sign-in even while no
                    // message is shown.
                    binding.btnSignInByOtp.isEnabled = data.isValid
                    val message = data.messageRes?.let { getString(it) } ?: data.message
                    if (message != null) {
                        binding.tivPassword.editEndIconParams { needToClear = true }
                        // For call codes, the field shows a fixed wrong-code string whatever the
                        // validation message says. Only whether a message exists matters.
                        binding.tivPassword.error = resources.getString(R.string.message_error_wrong_call_otp_code_on_login)
                    } else {
                        // Clears the field at most once per flagged error, so a later valid result
                        // keeps what the user typed.
                        if (needToClear) {
                            binding.etPassword.clear()
                            needToClear = false
                        }
                        binding.tivPassword.error = null
                        // An empty lambda replaces the one that set needToClear.
                        binding.tivPassword.editEndIconParams {}
                    }
                }
                else -> {
                    binding.btnSignInByOtp.isEnabled = data.isValid
                    val message = data.messageRes?.let { getString(it) } ?: data.message
                    if (message != null) {
                        binding.tivPassword.editEndIconParams { needToClear = true }
                        // For other otp types, the error is the validation text, taken from
                        // messageRes when present and otherwise from message.
                        binding.tivPassword.error = message
                    } else {
                        if (needToClear) {
                            binding.etPassword.clear()
                            needToClear = false
                        }
                        binding.tivPassword.error = null
                        binding.tivPassword.editEndIconParams {}

                    }
                }
            }
        }
            // Logo visibility follows the anti-sanctions flag from the view model.
            observe(viewModel.isAntiSanctionsEnabled, ::updateViewByAntiSanctions)
    }

    private fun updateViewByAntiSanctions(isAntiSanctionsEnabled: Boolean?) {
        // true hides the logo, false shows it, and null (no value yet) also hides it.
        if(isAntiSanctionsEnabled != null)
            binding.vToolbar.setLogoVisibility(isVisible = !isAntiSanctionsEnabled)
        else
            binding.vToolbar.setLogoVisibility(isVisible = false)

    }

    private fun updateRequestNewOtpButtonState(state: RequestNewOtpButtonState) {
        when (state) {
            // The button and the timer container are swapped, so exactly one of them is visible at
            // a time.
            RequestNewOtpButtonState.RequestNewOtp -> {
                binding.btnRequestNewOtp.makeVisible()
                binding.clTimerContainer.makeGone()
            }
            is RequestNewOtpButtonState.Timer -> {
                binding.btnRequestNewOtp.makeGone()
                binding.clTimerContainer.makeVisible()
                // Each Timer emission moves the progress to state.time.
                binding.vTimer.updateProgress(progress = state.time)
            }
        }
    }

    private fun destroyView(binding: FragmentSignInByOtpBinding) {
        // Drops the spannable and its movement method, whose click handler refers to the view
        // model, so they are not held after the view is gone.
        binding.tvAgreement.movementMethod = null
        binding.tvAgreement.text = null

        textWatcher?.let {
            // Removes the watcher saved in initClickListeners. It does nothing if
            // initClickListeners never ran.
            binding.etPassword.removeTextChangedListener(it)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun otpByCallInit() {
        // Only the "call" otp type gets call-specific texts. Any other value, or a null dto, keeps
        // the layout defaults.
        if (viewModel.signInDto?.otpType == "call"){
            binding.tivPassword.hint = resources.getString(R.string.authorization_sign_by_call_otp)
            binding.btnRequestNewOtp.text = resources.getString(R.string.authorization_sign_by_otp_call_request_again)
            binding.etPassword.hint = resources.getString(R.string.authorization_sign_by_otp_otp_call_hint)
            binding.timerText.text = resources.getString(R.string.authorization_sign_by_otp_call_request_again_2)
        }
    }


    companion object {
        /**
         * Bundle key shared by newInstance, which writes the dto, and onInitViewModel, which reads
         * it back.
         */
        const val SIGN_IN_DTO_EXTRA = "SignInByOtpFragment.SIGN_IN_DTO_EXTRA"

        /**
         * Creates the fragment with the dto in its arguments, so onInitViewModel can find it.
         */
        fun newInstance(signInDto: SignInByOtpDto) = SignInByOtpFragment().withArguments(
            SIGN_IN_DTO_EXTRA to signInDto
        )
    }

}
