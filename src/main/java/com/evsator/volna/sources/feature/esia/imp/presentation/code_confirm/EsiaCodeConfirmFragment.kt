/*
 * Drives the code entry screen of the Esia flow, wiring views from FragmentEsiaCodeConfirmBinding
 * to EsiaCodeConfirmViewModel. Input flows one way: text changes go to onCodeChanged, the confirm
 * click sends the code with a context, and the retry click restarts the timer before calling
 * sendCpdeRetryEvent. State flows back through three observed streams. userPhone fills the
 * subtitle, codeFieldState enables confirm, and RequestCodeState swaps between the retry button
 * and the countdown.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.code_confirm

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
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.ViewExt.value
import com.evsator.volna.sources.feature.esia.imp.R
import com.evsator.volna.sources.feature.esia.imp.databinding.FragmentEsiaCodeConfirmBinding
import com.evsator.volna.sources.feature.esia.imp.di.EsiaComponentHolder
import com.evsator.volna.sources.feature.esia.imp.presentation.navigation.EsiaNavigation
import com.evsator.volna.sources.feature.esia.imp.presentation.navigation.EsiaNavigationProvider
import javax.inject.Inject
import com.evsator.volna.sources.base.ui_components.R as UiR

/**
 * Entering the SMS code that confirms the Gosuslugi data: the code is sent on opening, can be
 * requested again when the timer runs out, and a confirmed code closes the flow.
 */
class EsiaCodeConfirmFragment : BaseViewModelFragment<EsiaCodeConfirmViewModel, EsiaNavigation>(
    R.layout.fragment_esia_code_confirm
) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentEsiaCodeConfirmBinding::bind)

    /**
     * The factory lambda reads the lateinit viewModelFactory. inject must therefore have run
     * before viewModel is first read, or the read throws UninitializedPropertyAccessException.
     */
    override val viewModel: EsiaCodeConfirmViewModel by viewModels { viewModelFactory }

    /**
     * Created on first use with requireContext, so it must not be read before the fragment is
     * attached.
     */
    override val navigator: NavigationProvider<EsiaNavigation> by lazy { EsiaNavigationProvider(requireContext()) }

    override fun getToolbar(): AppToolbar =
        binding.vToolbar

    override fun inject() {
        EsiaComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: EsiaCodeConfirmViewModel) {
        viewModel.onInitViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            vToolbar.bindTitle(getString(UiR.string.esia_code_confirm_title))
            // The timer's maximum is set before any Timer state arrives, so updateProgress values
            // are measured against TIMER_VALUE.
            vTimer.setMaxValue(EsiaCodeConfirmViewModel.TIMER_VALUE)
            // A null Editable is passed on as null rather than as an empty string.
            etCode.doAfterTextChanged { viewModel.onCodeChanged(it?.toString()) }
            btnConfirm.clicker {
                hideKeyboard()
                viewModel.sendCodeToVerifyEmail(etCode.value(), requireContext())
            }
            btnRequestCode.clicker {
                viewModel.initTimer()
                viewModel.sendCpdeRetryEvent()
            }
            tvDescriptionText.clicker { viewModel.goToChat() }
        }
        observe(viewModel.userPhone) { binding.tvSubtitle.text = getString(UiR.string.esia_code_confirm_sent_to, it) }
        observe(viewModel.codeFieldState) { binding.btnConfirm.isEnabled = it is EsiaCodeConfirmViewModel.CodeFieldState.Valid }
        observe(viewModel.requestNewOtpButtonState, ::bindRequestCodeState)
        viewModel.getBeautyPhoneNumber()
    }

    private fun bindRequestCodeState(state: EsiaCodeConfirmViewModel.RequestCodeState) = with(binding) {
        when (state) {
            EsiaCodeConfirmViewModel.RequestCodeState.RequestNewCode -> {
                btnRequestCode.makeVisible()
                clTimerContainer.makeGone()
            }
            is EsiaCodeConfirmViewModel.RequestCodeState.Timer -> {
                btnRequestCode.makeGone()
                clTimerContainer.makeVisible()
                vTimer.updateProgress(state.time)
                // state.time grows toward TIMER_VALUE, so the label counts down. If TIMER_VALUE
                // were 60 and state.time 15, the text shows 45 while the bar stands at 15 of 60.
                timerText.text = getString(UiR.string.timer_seconds, (EsiaCodeConfirmViewModel.TIMER_VALUE - state.time).toString())
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; apart from string resources, everything the screen shows comes from
         * the view model.
         */
        fun newInstance() = EsiaCodeConfirmFragment()
    }
}
