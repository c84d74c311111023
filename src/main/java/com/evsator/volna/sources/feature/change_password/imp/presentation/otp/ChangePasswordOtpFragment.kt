/*
 * Drives a password-change screen where the user enters a one-time code, sends it, or asks for a
 * new code. onViewCreated sets up the timer, then the listeners, then the observers. Typed text
 * goes to the view model on every edit. The view model's outputs come back through three
 * observers: one enables the submit button, one shows the field error, and one switches between
 * the resend button and the countdown. The request data for resending comes from the fragment
 * arguments that newInstance writes. inject() must fill viewModelFactory before viewModel is first
 * read.
 */
package com.evsator.volna.sources.feature.change_password.imp.presentation.otp

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorFromTheme
import com.evsator.volna.sources.base.utils.ext.FragmentExt.hideKeyboard
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.editEndIconParams
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.ViewExt.value
import com.evsator.volna.sources.base.utils.ext.argument
import com.evsator.volna.sources.base.utils.ext.validation.base.ValidationData
import com.evsator.volna.sources.feature.change_password.imp.R
import com.evsator.volna.sources.feature.change_password.imp.databinding.FragmentChangePasswordOtpBinding
import com.evsator.volna.sources.feature.change_password.imp.di.ChangePasswordComponentHolder
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.navigation.ChangePasswordOtpNavigation
import com.evsator.volna.sources.feature.change_password.imp.presentation.otp.navigation.ChangePasswordOtpNavigationProvider
import javax.inject.Inject
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR

class ChangePasswordOtpFragment :
    BaseViewModelFragment<ChangePasswordOtpViewModel, ChangePasswordOtpNavigation>(
        R.layout.fragment_change_password_otp,
    ) {

    companion object {

        /**
         * Argument key shared by newInstance, which writes the DTO, and the argument delegate
         * below, which reads it back.
         */
        const val CHANGE_PASSWORD_OTP_DTO = "ChangePasswordOtpFragment.CHANGE_PASSWORD_OTP_DTO"

        /**
         * Build the screen through this factory rather than the bare constructor, so the DTO is
         * already in the arguments when changePasswordRequestModel is read.
         */
        fun newInstance(changePasswordOtpDto: ChangePasswordOtpDto): ChangePasswordOtpFragment =
            ChangePasswordOtpFragment()
                .withArguments(CHANGE_PASSWORD_OTP_DTO to changePasswordOtpDto)
    }

    /**
     * Being lateinit, reading viewModel before inject() runs throws
     * UninitializedPropertyAccessException, because the viewModels delegate calls this factory on
     * its first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept so onDestroyView can detach the same listener that doAfterTextChanged registered.
     */
    private var textWatcher: TextWatcher? = null

    private val binding by viewBinding(FragmentChangePasswordOtpBinding::bind)

    override val viewModel: ChangePasswordOtpViewModel by viewModels { viewModelFactory }
    override val navigator: NavigationProvider<ChangePasswordOtpNavigation> by lazy { ChangePasswordOtpNavigationProvider(this) }

    override fun getToolbar(): AppToolbar =
        binding.vToolbar

    /**
     * Read lazily from the arguments, and only when the user asks for a new code.
     */
    private val changePasswordRequestModel by argument<ChangePasswordOtpDto>(CHANGE_PASSWORD_OTP_DTO)

    override fun inject() {
        ChangePasswordComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: ChangePasswordOtpViewModel) {
        viewModel.onInitViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initClickListeners(binding)
        initObservers(binding)
    }

    private fun initViews(binding: FragmentChangePasswordOtpBinding) {
        // Progress values from OtpState.Timer are drawn against this maximum.
        binding.vChangePasswordOtpTimer.setMaxValue(60)
    }

    private fun initClickListeners(binding: FragmentChangePasswordOtpBinding) {

        // Every edit forwards the full text, or null when the Editable is null, so validation
        // follows each keystroke.
        textWatcher = binding.etChangePasswordOtp.doAfterTextChanged {
            viewModel.onOtpChanged(it?.toString())
        }

        binding.btnChangePasswordByOtp.clicker {
            hideKeyboard()
            // Submits the field's current value instead of relying on the last value sent through
            // onOtpChanged.
            viewModel.changePasswordByOtp(binding.etChangePasswordOtp.value())
        }

        binding.btnChangePasswordOtpRequestOtp.clicker {
            hideKeyboard()
            viewModel.requestOtp(changePasswordRequestModel)
        }
    }

    private fun initObservers(binding: FragmentChangePasswordOtpBinding) {
        observe(viewModel.changePasswordByOtpAvailable, ::changePasswordByOtpAvailable)
        // A string resource is preferred over the raw message. If both are null, the error is
        // cleared and the end icon tint is removed, so a field that was invalid and is now fixed
        // looks normal again.
        observe(viewModel.otpFieldValidation) { data ->
            (data.messageRes?.let { getString(it) } ?: data.message)?.let { errorMessage ->
                binding.tivChangePasswordOtp.editEndIconParams {
                    // Tints the end icon with the theme's negative color to match the error text.
                    it.setColorFilter(it.context.getColorFromTheme(UiComponentsR.attr.icon_negative_color))
                }
                binding.tivChangePasswordOtp.error = errorMessage
            } ?: run {
                binding.tivChangePasswordOtp.error = null
                binding.tivChangePasswordOtp.editEndIconParams { it.clearColorFilter() }
            }
        }
        observe(viewModel.otpState, ::otpState)
    }

    private fun changePasswordByOtpAvailable(validationData: ValidationData) {
        // The submit button follows the view model's validity result rather than this fragment's
        // own checks.
        binding.btnChangePasswordByOtp.isEnabled = validationData.isValid
    }

    private fun otpState(state: ChangePasswordOtpViewModel.OtpState) = with(binding) {
        // The two states are opposites: RequestOtp shows only the resend button, while Timer shows
        // only the countdown and pushes its value into the progress view.
        when (state) {
            ChangePasswordOtpViewModel.OtpState.RequestOtp -> {
                btnChangePasswordOtpRequestOtp.makeVisible()
                clChangePasswordOtpTimerContainer.makeGone()
            }
            is ChangePasswordOtpViewModel.OtpState.Timer -> {
                btnChangePasswordOtpRequestOtp.makeGone()
                clChangePasswordOtpTimerContainer.makeVisible()
                vChangePasswordOtpTimer.updateProgress(state.value)
            }
        }
    }

    override fun onDestroyView() = with(binding) {
        // The watcher is removed before super.onDestroyView, while the binding still gives access
        // to the EditText, so it stops forwarding text to the view model.
        textWatcher?.let { etChangePasswordOtp.removeTextChangedListener(it) }
        super.onDestroyView()
    }
}
