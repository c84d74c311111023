/*
 * Takes the SMS code that confirms the eSIM statement. The phone and email arrive as arguments
 * through newInstance, each edit of the code field goes to the view model, and the confirm button
 * sends the code with the email and a fallback error text. Two view model streams drive the UI:
 * codeFieldState enables confirm only for Valid, and requestNewOtpButtonState switches between the
 * resend button and a countdown. viewModel is created lazily from the injected factory, so
 * inject() has to run before the view model is first read.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.otp_confirm

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.hideKeyboard
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.ViewExt.value
import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.FragmentOtpConfirmBinding
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigationProvider
import javax.inject.Inject
import com.evsator.volna.sources.base.ui_components.R as UiR

/**
 * Signing the statement with the SMS code: a confirmed code moves the number to eSIM and opens the
 * QR code; a new code can be requested when the timer runs out.
 */
class EsimOtpConfirmFragment : BaseViewModelFragment<EsimOtpConfirmViewModel, EsimNavigation>(
    R.layout.fragment_otp_confirm
) {

    companion object {
        const val USER_PHONE = "EsimOtpConfirmFragment.USER_PHONE"
        const val USER_EMAIL = "EsimOtpConfirmFragment.USER_EMAIL"

        /**
         * Both values are kept in the fragment arguments, so they are still there after the
         * fragment is recreated. A missing value is read back below as an empty string.
         */
        fun newInstance(userPhone: String, userEmail: String): EsimOtpConfirmFragment =
            EsimOtpConfirmFragment().withArguments(
                USER_PHONE to userPhone,
                USER_EMAIL to userEmail
            )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is a lateinit field, so reading the view model before inject() has filled it
     * throws.
     */
    override val viewModel: EsimOtpConfirmViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentOtpConfirmBinding::bind)

    /**
     * Built lazily on first use, because requireContext() throws until the fragment is attached.
     */
    override val navigator: NavigationProvider<EsimNavigation> by lazy { EsimNavigationProvider(requireContext()) }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    override fun inject() {
        EsimComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: EsimOtpConfirmViewModel) {
        viewModel.onInitViewModel(requireContext())
        // The statement screen has just sent the first SMS, so the countdown starts without a request.
        viewModel.initTimer(withRequest = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            vToolbar.bindTitle(getString(R.string.esim_otp_confirm_title))
            // The phone fills the subtitle placeholder. If the argument is absent, an empty string
            // is inserted instead.
            tvSubtitle.text = getString(R.string.esim_otp_subtile, arguments?.getString(USER_PHONE).orEmpty())
            tvDescriptionText.text = getString(R.string.esim_otp_description_part1)
            // The bar's maximum is TIMER_VALUE, the same total that bindRequestCodeState subtracts
            // the elapsed ticks from.
            vTimer.setMaxValue(EsimOtpConfirmViewModel.TIMER_VALUE)
            // Every edit is forwarded, with null when the editable is null. The view model decides
            // validity, and through codeFieldState it decides whether confirm is enabled.
            etCode.doAfterTextChanged { viewModel.onCodeChanged(it?.toString()) }
            btnConfirm.clicker {
                // The keyboard is hidden before the request, so it does not cover any result the
                // request brings.
                hideKeyboard()
                // The error text is resolved from resources here and handed over together with the
                // entered code and the email argument.
                viewModel.verifySmsCode(
                    code = etCode.value(),
                    userEmail = arguments?.getString(USER_EMAIL).orEmpty(),
                    errorMessage = getString(R.string.esim_any_error_sms_verification)
                )
            }
            // A resend restarts the countdown with a request. The first start in onInitViewModel
            // skips that request.
            btnRequestCode.clicker { viewModel.initTimer(withRequest = true) }
        }
        observe(viewModel.codeFieldState) {
            // Any state other than Valid, including the initial one, leaves confirm disabled.
            binding.btnConfirm.isEnabled = it is EsimOtpConfirmViewModel.CodeFieldState.Valid
        }
        observe(viewModel.requestNewOtpButtonState, ::bindRequestCodeState)
    }

    /**
     * Exactly one of the resend button and the timer container is visible at a time, depending on
     * the state.
     */
    private fun bindRequestCodeState(state: EsimOtpConfirmViewModel.RequestCodeState) = with(binding) {
        when (state) {
            EsimOtpConfirmViewModel.RequestCodeState.RequestNewCode -> {
                btnRequestCode.makeVisible()
                clTimerContainer.makeGone()
            }
            is EsimOtpConfirmViewModel.RequestCodeState.Timer -> {
                btnRequestCode.makeGone()
                clTimerContainer.makeVisible()
                // With a total of 60 and state.time at 15, the bar shows 15 of 60 and the text
                // shows 45.
                vTimer.updateProgress(state.time)
                // The ticker counts up, so the seconds left are the rest of TIMER_VALUE.
                timerText.text = getString(
                    UiR.string.timer_seconds,
                    (EsimOtpConfirmViewModel.TIMER_VALUE - state.time).toString()
                )
            }
        }
    }
}
