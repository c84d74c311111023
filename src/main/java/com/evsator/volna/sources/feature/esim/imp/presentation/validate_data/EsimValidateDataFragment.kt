/*
 * Shows client identity data for review before an eSIM order continues. The user must accept an
 * offer policy through a checkbox with an embedded link, and can then request an SMS. newInstance
 * stores the email and identity strings as arguments under the companion keys. init reads them
 * back by those same keys and forwards them to the view model. The view model resolves lazily
 * through viewModelFactory, so inject must fill the factory before the view model is first read.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.validate_data

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.FragmentValidateDataEsimBinding
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigationProvider
import javax.inject.Inject
import kotlinx.coroutines.Job
import com.evsator.volna.sources.base.ui_components.R as UiComponentsR

class EsimValidateDataFragment :
    BaseViewModelFragment<EsimValidateDataViewModel, EsimNavigation>(R.layout.fragment_validate_data_esim) {

    companion object {
        const val USER_EMAIL = "EsimValidateDataFragment.USER_EMAIL"
        const val CLIENT_FIO = "EsimValidateDataFragment.CLIENT_FIO"
        const val CLIENT_PASSPORT = "EsimValidateDataFragment.CLIENT_PASSPORT"
        const val CLIENT_BIRTHDAY = "EsimValidateDataFragment.CLIENT_BIRTHDAY"
        const val ISSUED_BY = "EsimValidateDataFragment.ISSUED_BY"
        const val ISSUE_DATE = "EsimValidateDataFragment.ISSUE_DATE"
        const val ISSUE_ID = "EsimValidateDataFragment.ISSUE_ID"

        /**
         * Pairs each value with its companion key. Every key read in init must match one used
         * here.
         */
        fun newInstance(
            userEmail: String,
            fio: String,
            passport: String,
            birthday: String,
            issuedBy: String,
            issueDate: String,
            issueId: String,
        ): EsimValidateDataFragment = EsimValidateDataFragment().withArguments(
            USER_EMAIL to userEmail,
            CLIENT_FIO to fio,
            CLIENT_PASSPORT to passport,
            CLIENT_BIRTHDAY to birthday,
            ISSUED_BY to issuedBy,
            ISSUE_DATE to issueDate,
            ISSUE_ID to issueId
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory lambda runs only on first access to viewModel, not when the fragment is
     * constructed.
     */
    override val viewModel: EsimValidateDataViewModel by viewModels { viewModelFactory }
    val binding by viewBinding(FragmentValidateDataEsimBinding::bind)
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    override val navigator: NavigationProvider<EsimNavigation> by lazy {
        EsimNavigationProvider(
            requireContext()
        )
    }

    override fun inject() {
        // Fills viewModelFactory; reading viewModel before this call would fail on the
        // uninitialized lateinit.
        EsimComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: EsimValidateDataViewModel) {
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
     * The Job returned is whatever startStatementScreen yields, since it is the last expression
     * inside with; onViewCreated ignores it.
     */
    fun init(): Job = with(binding) {
        vToolbar.bindTitle(getString(R.string.esim_validate_data_title))

        // Every change of the checkbox reports the new state to the view model and sets the Next
        // button's enabled flag to match.
        checkBoxPolicy.setOnCheckedChangeListener { _, isChecked ->
            viewModel.statementCheckBoxStatement(isChecked)
            btnNext.isEnabled = isChecked
        }
        btnNext.setOnClickListener{
            // If the email argument is absent, the click does nothing.
            arguments?.getString(USER_EMAIL)?.let { email -> viewModel.sendSms(email) }
        }
        checkBoxPolicy.addClickableLink(
            resources.getString(R.string.esim_offer_policy_confirm),
            SpannableString(resources.getString(R.string.esim_offer_policy_confirm_link))
        ) {
            val urlString = resources.getString(R.string.esim_change_rules_pdf_link)
            viewModel.openInBrowser(url = urlString)
        }
        binding.infoBlock.setOnClickListener {

            // Missing arguments fall back to empty strings here and in the lines below.
            val fio = arguments?.getString(CLIENT_FIO) ?: ""

            // Dash-separated birthday parts are shown in reverse order, joined by dots
            val birthdayStringNotFormatted = arguments?.getString(CLIENT_BIRTHDAY)
            val birthdayStringFormatted = birthdayStringNotFormatted?.split("-")
            // For example, "1990-05-23" splits into three parts and becomes "23.05.1990". The
            // input needs at least three dash-separated parts.
            val birthday = "${birthdayStringFormatted?.get(2)}.${birthdayStringFormatted?.get(1)}.${birthdayStringFormatted?.get(0)}"

            val passport = arguments?.getString(CLIENT_PASSPORT) ?: ""
            val issueDate = arguments?.getString(ISSUE_DATE) ?: ""
            val issuedBy = arguments?.getString(ISSUED_BY) ?: ""
            val issueId = arguments?.getString(ISSUE_ID) ?: ""
            // Reads the tariff name current at click time, or an empty string if none is set yet.
            val tariff = viewModel.tariffName.value ?: ""

            viewModel.showStatementBottomSheetDialog(tariff, fio, birthday, passport, issuedBy, issueId, issueDate)
        }
        viewModel.startStatementScreen()
    }

    fun CheckBox.addClickableLink(
        fullText: String,
        linkText: SpannableString,
        callback: () -> Unit
    ) {
        // The span covers the whole link text, so the entire phrase is clickable.
        linkText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Cancels the view's pending input so the tap opens the link without the
                    // checkbox also handling it.
                    widget.cancelPendingInputEvents()
                    callback()
                }

                // Runs whenever the span is drawn. A white subtitle text color gives an underlined
                // light link; any other color gives an accent link with no underline.
                override fun updateDrawState(link: TextPaint) {
                    if (binding.tvSubtitle.currentTextColor == Color.WHITE){
                        link.isUnderlineText = true
                        link.color = ContextCompat.getColor(requireContext(), UiComponentsR.color.text_light_color)
                    } else{
                        link.isUnderlineText = false
                        link.color = ContextCompat.getColor(requireContext(), UiComponentsR.color.dark_text_accent_color)
                    }
                }
            },
            0,
            linkText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        text = TextUtils.expandTemplate(
            fullText.replace(linkText.toString(), "^1"),
            linkText
        )

        // Without a link movement method, taps never reach the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
    }

}
