/*
 * Runs the e-mail code confirmation step of the Esim flow, linking FragmentCodeConfirmEsimBinding
 * views to EsimCodeConfirmViewModel. The fragment is created through newInstance, which stores the
 * e-mail, the personal and passport fields and the emailWasEarly flag in its arguments. Those
 * arguments are read back on demand rather than cached. The view model is set up first with its
 * timer started. onViewCreated then feeds code edits and clicks to it and observes codeFieldState
 * and RequestCodeState to enable confirm and to toggle between the retry button and the countdown.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.code_confirm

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
import com.evsator.volna.sources.feature.esim.imp.databinding.FragmentCodeConfirmEsimBinding
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigationProvider
import javax.inject.Inject
import com.evsator.volna.sources.base.ui_components.R as UiR

/**
 * Entering the code sent to the new e-mail: a confirmed code carries the passport data on to the
 * statement screen; a new code can be requested when the timer runs out.
 */
class EsimCodeConfirmFragment : BaseViewModelFragment<EsimCodeConfirmViewModel, EsimNavigation>(
    R.layout.fragment_code_confirm_esim
) {

    /**
     * Each key is written by newInstance and read back below. Renaming a constant on only one side
     * would make its value read as empty or false.
     */
    companion object {
        const val USER_EMAIL = "EsimCodeConfirmFragment.USER_EMAIL"
        const val CLIENT_FIO = "EsimCodeConfirmFragment.CLIENT_FIO"
        const val CLIENT_PASSPORT = "EsimCodeConfirmFragment.CLIENT_PASSPORT"
        const val CLIENT_BIRTHDAY = "EsimCodeConfirmFragment.CLIENT_BIRTHDAY"
        const val ISSUED_BY = "EsimCodeConfirmFragment.ISSUED_BY"
        const val ISSUE_DATE = "EsimCodeConfirmFragment.ISSUE_DATE"
        const val ISSUE_ID = "EsimCodeConfirmFragment.ISSUE_ID"
        const val EMAIL_WAS_EARLY = "EsimCodeConfirmFragment.EMAIL_WAS_EARLY"

        /**
         * All values are stored as given. The passport and personal fields are never displayed;
         * they are only forwarded to sendCodeToVerifyEmail on confirm.
         */
        fun newInstance(
            email: String,
            fio: String,
            passport: String,
            birthday: String,
            issuedBy: String,
            issueDate: String,
            issueId: String,
            emailWasEarly: Boolean
        ): EsimCodeConfirmFragment = EsimCodeConfirmFragment().withArguments(
            USER_EMAIL to email,
            CLIENT_FIO to fio,
            CLIENT_PASSPORT to passport,
            CLIENT_BIRTHDAY to birthday,
            ISSUED_BY to issuedBy,
            ISSUE_DATE to issueDate,
            ISSUE_ID to issueId,
            EMAIL_WAS_EARLY to emailWasEarly
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModelFactory is lateinit, so inject must precede the first read of viewModel.
     */
    override val viewModel: EsimCodeConfirmViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentCodeConfirmEsimBinding::bind)

    /**
     * Built lazily with requireContext, which throws if the fragment is detached at first access.
     */
    override val navigator: NavigationProvider<EsimNavigation> by lazy { EsimNavigationProvider(requireContext()) }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    /**
     * A computed getter: each read goes to the arguments Bundle again, and a missing key or
     * missing Bundle gives an empty string.
     */
    private val email get() = arguments?.getString(USER_EMAIL).orEmpty()
    /**
     * Missing arguments give false through the elvis, and getBoolean itself returns false for an
     * absent key, so false is the default either way.
     */
    private val emailWasEarly get() = arguments?.getBoolean(EMAIL_WAS_EARLY) ?: false

    override fun inject() {
        EsimComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: EsimCodeConfirmViewModel) {
        viewModel.onInitViewModel(requireContext())
        // The e-mail screen has just sent the first code, so the countdown starts without a request.
        viewModel.initTimer(email, getString(R.string.esim_any_error_dialog_message), withRequest = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            vToolbar.bindTitle(getString(R.string.esim_email_confirm_title))
            // Filled once from the e-mail argument; no observer updates it later.
            tvSubtitle.text = getString(R.string.esim_email_confirm_code_confirm_subtitle, email)
            tvDescriptionText.text = getString(R.string.esim_email_confirm_code_confirm_description_part1)
            // The maximum is set before any Timer state is rendered, so progress values are read
            // against TIMER_VALUE.
            vTimer.setMaxValue(EsimCodeConfirmViewModel.TIMER_VALUE)
            etCode.doAfterTextChanged { viewModel.onCodeChanged(it?.toString()) }
            btnConfirm.clicker {
                hideKeyboard()
                // Every field is read at click time, and any absent argument is sent as an empty
                // string rather than null.
                viewModel.sendCodeToVerifyEmail(
                    smsCode = etCode.value(),
                    email = email,
                    fio = arguments?.getString(CLIENT_FIO).orEmpty(),
                    birthday = arguments?.getString(CLIENT_BIRTHDAY).orEmpty(),
                    passport = arguments?.getString(CLIENT_PASSPORT).orEmpty(),
                    issuedBy = arguments?.getString(ISSUED_BY).orEmpty(),
                    issueDate = arguments?.getString(ISSUE_DATE).orEmpty(),
                    issueId = arguments?.getString(ISSUE_ID).orEmpty(),
                    isEmailWasEarly = emailWasEarly
                )
            }
            btnRequestCode.clicker {
                // emailWasEarly selects eventSendCode1 over eventSendCode. Either way, initTimer
                // follows with withRequest true, the opposite of the call made in onInitViewModel.
                if (emailWasEarly) viewModel.eventSendCode1() else viewModel.eventSendCode()
                viewModel.initTimer(email, getString(R.string.esim_any_error_dialog_message), withRequest = true)
            }
        }
        observe(viewModel.codeFieldState) {
            // Any state other than Valid disables the button.
            binding.btnConfirm.isEnabled = it is EsimCodeConfirmViewModel.CodeFieldState.Valid
        }
        observe(viewModel.requestNewOtpButtonState, ::bindRequestCodeState)
    }

    private fun bindRequestCodeState(state: EsimCodeConfirmViewModel.RequestCodeState) = with(binding) {
        // The two branches are exclusive: this method never shows the retry button and the timer
        // container together.
        when (state) {
            EsimCodeConfirmViewModel.RequestCodeState.RequestNewCode -> {
                btnRequestCode.makeVisible()
                clTimerContainer.makeGone()
            }
            is EsimCodeConfirmViewModel.RequestCodeState.Timer -> {
                btnRequestCode.makeGone()
                clTimerContainer.makeVisible()
                // With TIMER_VALUE at, say, 60 and state.time 20, the bar stands at 20 of 60 and
                // the label reads 40.
                vTimer.updateProgress(state.time)
                // The ticker counts up, so the seconds left are the rest of TIMER_VALUE.
                timerText.text = getString(
                    UiR.string.timer_seconds,
                    (EsimCodeConfirmViewModel.TIMER_VALUE - state.time).toString()
                )
            }
        }
    }
}
