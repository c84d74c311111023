/*
 * Collects and confirms the e-mail address for an eSIM order, then hands it and the client data
 * from the fragment arguments to the view model. The screen opens in a read-only mode where the
 * field is disabled and filled from the view model, and switches to an edit mode through the
 * change button or a true emailConfirmStage emission. The Next button, the toolbar back handler
 * and the backArrowIsShow flag all branch on which mode is active. Text edits flow to the view
 * model, and the view model's LiveData results flow back through the observers registered in init.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.email_confirm

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorFromTheme
import com.evsator.volna.sources.base.utils.ext.FragmentExt.observe
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clear
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.ViewExt.toEditable
import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.FragmentEmailConfirmEsimBinding
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigationProvider
import com.evsator.volna.sources.base.ui_components.R as uiComponentsR

import javax.inject.Inject

/**
 * Screen for an eSIM order with two modes: a read-only mode showing the fetched e-mail, and an
 * edit mode where the user types a new one.
 */
internal class EsimEmailConfirmFragment : BaseViewModelFragment<EsimEmailConfirmViewModel, EsimNavigation>(
    R.layout.fragment_email_confirm_esim
) {
    /**
     * Bundle keys under which newInstance stores the client data. The Next handler reads them back
     * with orEmpty, so a missing key reaches the view model as an empty string.
     */
    companion object {
        const val CLIENT_FIO = "EsimEmailConfirmFragment.CLIENT_FIO"
        const val CLIENT_PASSPORT = "EsimEmailConfirmFragment.CLIENT_PASSPORT"
        const val CLIENT_BIRTHDAY = "EsimEmailConfirmFragment.CLIENT_BIRTHDAY"
        const val ISSUED_BY = "EsimEmailConfirmFragment.ISSUED_BY"
        const val ISSUE_DATE = "EsimEmailConfirmFragment.ISSUE_DATE"
        const val ISSUE_ID = "EsimEmailConfirmFragment.ISSUE_ID"

        /**
         * Builds the fragment with all six client values as arguments, which the view model
         * receives when Next is pressed.
         */
        fun newInstance(
            fio: String,
            passport: String,
            birthday: String,
            issuedBy: String,
            issueDate: String,
            issueId: String
        ): EsimEmailConfirmFragment {
            return EsimEmailConfirmFragment()
                .withArguments(
                    CLIENT_FIO to fio,
                    CLIENT_PASSPORT to passport,
                    CLIENT_BIRTHDAY to birthday,
                    ISSUED_BY to issuedBy,
                    ISSUE_DATE to issueDate,
                    ISSUE_ID to issueId
                )
        }
    }

    /**
     * Filled by inject(). The viewModels delegate reads it on first access, so inject must run
     * before viewModel is touched.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel by viewModels<EsimEmailConfirmViewModel> { viewModelFactory }
    private val binding by viewBinding(FragmentEmailConfirmEsimBinding::bind)
    /**
     * Lazy because it needs requireContext(), which only works once the fragment is attached.
     */
    override val navigator: NavigationProvider<EsimNavigation> by lazy { EsimNavigationProvider(requireContext()) }

    /**
     * True only in the edit mode entered through the change button; backArrow uses it to choose
     * between returning to the default screen and leaving the flow.
     */
    private var backArrowIsShow: Boolean = false

    override fun inject() {
        EsimComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: EsimEmailConfirmViewModel) {
        viewModel.onInitViewModel(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun getToolbar(): AppToolbar = binding.vToolbar

    /**
     * Keeps the watcher added in init; onDestroyView drops the reference.
     */
    private var emailTextWatcher: TextWatcher? = null
    private fun init() {

        // A disabled field marks the read-only mode, and the Next handler checks this same flag to
        // pick its action.
        binding.etEmail.isEnabled = false

        with(binding.vToolbar) {
            bindTitle(getString(R.string.esim_email_confirm_title))
            hideBackArrow()

            // Toolbar back presses go through backArrow, so the result depends on the current
            // mode.
            backHandler = { backArrow() }
        }

        // Asks the view model for the stored address; it arrives through the email observer
        // registered below.
        viewModel.getEmail()

        // If the field is already laid out the hint style is applied now; otherwise a one-shot
        // layout listener applies it.
        if (binding.tivEmail.let { ViewCompat.isLaidOut(it) } && !binding.tivEmail.isLayoutRequested) {
            binding.tivEmail.setHintTextAppearance(uiComponentsR.style.TextSecondaryToTextAccentText3RegularStyle)
        } else {
            // Applies the hint style once, after the field has been laid out
            binding.tivEmail.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first so the style is set only on the first
                    // layout pass.
                    view.removeOnLayoutChangeListener(this)
                    binding.tivEmail.setHintTextAppearance(
                        uiComponentsR.style.TextSecondaryToTextAccentText3RegularStyle
                    )
                }
            })
        }

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every change, including text set from code by bindEmail, is sent to the view model,
            // which answers through emailFieldState.
            override fun afterTextChanged(s: Editable?) {
                viewModel.onEmailChanged(
                    s.toString()
                )
            }

        }.also { emailTextWatcher = it })

        // A true emailConfirmStage emission moves the screen into edit mode through
        // goToConfirmEmail.
        observe(viewModel.emailFieldState, ::bindEmailFieldState)
        observe(viewModel.email, ::bindEmail)
        observe(viewModel.emailConfirmStage, ::goToConfirmEmail)
        binding.tivEmail.setBoxBackgroundColor(requireContext().getColorFromTheme(uiComponentsR.attr.field_disabled_color))


        // Enters edit mode: back arrow shown, flag set, field enabled and cleared, texts switched
        // to the send-code wording. The view model is then told about the click.
        binding.btnChangeEmail.setOnClickListener {
            binding.vToolbar.showBackArrow()
            backArrowIsShow = true
            binding.etEmail.isEnabled = true
            binding.etEmail.clear()

            binding.tvSubtitle.text = getString(R.string.esim_email_confirm_text_subtitle_confirm)
            binding.tvDescriptionText.text =
                getString(R.string.esim_email_confirm_text_description_confirm)
            binding.btnChangeEmail.makeGone()
            binding.btnNext.text = getString(R.string.esim_email_confirm_send_code_btn)
            viewModel.eventChangeEmailClicked()
        }

        // In edit mode the typed address is sent through changeEmail; in read-only mode the shown
        // address is passed on through goToValidateData.
        binding.btnNext.setOnClickListener {
            if (binding.etEmail.isEnabled) {
                // Blocks repeated taps while the request runs; only a later bindEmailFieldState
                // call sets the button again.
                binding.btnNext.isEnabled = false
                // changeEmail runs only when the last field state is Valid, together with the
                // error text to show on failure and the client data from the arguments.
                when (viewModel.emailFieldState.value) {
                    is EsimEmailConfirmViewModel.EmailFieldState.Valid ->
                        viewModel.changeEmail(
                            email = binding.etEmail.text.toString(),
                            errorText = resources.getString(R.string.esim_any_error_dialog_message),
                            fio = arguments?.getString(CLIENT_FIO).orEmpty(),
                            birthday = arguments?.getString(CLIENT_BIRTHDAY).orEmpty(),
                            passport = arguments?.getString(CLIENT_PASSPORT).orEmpty(),
                            issuedBy = arguments?.getString(ISSUED_BY).orEmpty(),
                            issueId = arguments?.getString(ISSUE_ID).orEmpty(),
                            issueDate = arguments?.getString(ISSUE_DATE).orEmpty()
                        )
                    else -> {}
                }
            } else {
                // Read-only path: the address the view model filled in is confirmed as it is, with
                // the same argument values.
                viewModel.goToValidateData(
                    userEmail = binding.etEmail.text.toString(),
                    fio = arguments?.getString(CLIENT_FIO).orEmpty(),
                    birthday = arguments?.getString(CLIENT_BIRTHDAY).orEmpty(),
                    passport = arguments?.getString(CLIENT_PASSPORT).orEmpty(),
                    issuedBy = arguments?.getString(ISSUED_BY).orEmpty(),
                    issueDate = arguments?.getString(ISSUE_DATE).orEmpty(),
                    issueId = arguments?.getString(ISSUE_ID).orEmpty()
                )
            }
        }
    }

    /**
     * Maps the view model's validation result onto the field and the Next button. Init only writes
     * its current value into the field, and that write feeds the watcher again.
     */
    private fun bindEmailFieldState(emailFieldState: EsimEmailConfirmViewModel.EmailFieldState) {
        when (emailFieldState) {
            is EsimEmailConfirmViewModel.EmailFieldState.Init -> bindEmail(emailFieldState.currentValue)
            is EsimEmailConfirmViewModel.EmailFieldState.Valid -> {
                // Valid clears any error; Next is enabled only when the field has text, so an
                // empty but valid state leaves it disabled.
                binding.tivEmail.error = null
                binding.btnNext.isEnabled = binding.etEmail.text?.isNotEmpty() ?: false
            }

            is EsimEmailConfirmViewModel.EmailFieldState.NotValid -> {
                // The error is an optional string resource; null clears the error shown on the
                // field.
                binding.tivEmail.error = emailFieldState.error?.let { getText(it) }
                binding.btnNext.isEnabled = binding.etEmail.text?.isEmpty() ?: false
            }
        }
    }

    private fun setDescriptionWithEmail(email: String) {
        val linkHalfPartFirstTxt =
            getString(R.string.esim_email_confirm_found_email_part1)
        val linkHalfPartSecondTxt =
            getString(R.string.esim_email_confirm_found_email_part2)
        val spannable =
            SpannableString("$linkHalfPartFirstTxt $email$linkHalfPartSecondTxt")
        val start = spannable.length - linkHalfPartSecondTxt.length - email.length - 1
        val end = spannable.length - linkHalfPartSecondTxt.length

        val textAppearanceSpan = TextAppearanceSpan(
            requireContext(),
            R.style.TextLinkColor
        )

        spannable.setSpan(textAppearanceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (textAppearanceSpan.textColor.defaultColor != -13347077) {
            spannable.setSpan(textAppearanceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(UnderlineSpan(), start, end, 0)
        }

        binding.tvDescriptionText.text = spannable


        binding.etEmail.setText(email)
        if (binding.etEmail.text?.isNotEmpty() == true) {
            binding.btnNext.isEnabled = true
        }
    }

    /**
     * A null address sets null text, which leaves the EditText empty. Setting text fires the
     * watcher, so the view model also receives the value.
     */
    private fun bindEmail(email: String?) {
        binding.etEmail.text = email?.toEditable()
    }

    /**
     * Same switch to edit mode as the change button, but it leaves the back arrow hidden and
     * backArrowIsShow false. Back therefore still leaves the flow. A false value changes nothing.
     */
    private fun goToConfirmEmail(state: Boolean) {
        if (state) {
            binding.etEmail.isEnabled = true
            binding.etEmail.clear()
            binding.tvSubtitle.text = getString(R.string.esim_email_confirm_text_subtitle_confirm)
            binding.tvDescriptionText.text =
                getString(R.string.esim_email_confirm_text_description_confirm)
            binding.btnChangeEmail.makeGone()
            binding.btnNext.text = getString(R.string.esim_email_confirm_send_code_btn)
        }
    }

    /**
     * Reverses the change-button edit mode: hides the arrow, clears the flag, disables the field
     * and fetches the stored address again to refill it.
     */
    private fun showDefaultScreen() {
        binding.vToolbar.hideBackArrow()
        backArrowIsShow = false
        binding.etEmail.isEnabled = false
        viewModel.getEmail()
        binding.tvSubtitle.text = getString(R.string.esim_email_confirm_title)
        binding.btnChangeEmail.makeVisible()
        binding.btnNext.text = getString(R.string.esim_main_btn_next)
    }

    /**
     * In edit mode, back only returns to the read-only screen. Otherwise the view model closes the
     * flow before the base class handles the back press.
     */
    private fun backArrow() {
        if (backArrowIsShow) showDefaultScreen() else {
            viewModel.finishFlow()
            super.handleBack()
        }
    }

    /**
     * Drops the watcher reference before the view is torn down, so the fragment does not keep it
     * past the view's life.
     */
    override fun onDestroyView() {
        emailTextWatcher = null
        super.onDestroyView()
    }
}
