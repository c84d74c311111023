/*
 * Shows a read-only summary of personal and passport data passed in as fragment arguments, and
 * lets the user go on, open two linked documents, or back out. newInstance packs the values into
 * the arguments bundle under the companion keys. onViewCreated calls init, which sets up the
 * toolbar and then has initData read each key back into its text view. Every user action is passed
 * to the view model: back from the toolbar or system, link taps, the next button, and a fragment
 * result that stops the flow.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.validate_data

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.toolbar.AppToolbar
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.esia.imp.R
import com.evsator.volna.sources.feature.esia.imp.databinding.FragmentValidateDataBinding
import com.evsator.volna.sources.feature.esia.imp.di.EsiaComponentHolder
import com.evsator.volna.sources.feature.esia.imp.presentation.navigation.EsiaNavigation
import com.evsator.volna.sources.feature.esia.imp.presentation.navigation.EsiaNavigationProvider
import java.util.Locale
import javax.inject.Inject
import com.evsator.volna.sources.base.ui_components.R as UiR

class EsiaValidateDataFragment : BaseViewModelFragment<EsiaValidateDataViewModel, EsiaNavigation>(
    R.layout.fragment_validate_data
) {

    private val binding by viewBinding(FragmentValidateDataBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModels resolves lazily, so viewModelFactory must already be set by inject() when
     * viewModel is first read, or the lateinit access throws.
     */
    override val viewModel: EsiaValidateDataViewModel by viewModels { viewModelFactory }

    /**
     * Lazy so that requireContext runs on first use rather than at construction, when the fragment
     * is not yet attached to a context.
     */
    override val navigator: NavigationProvider<EsiaNavigation> by lazy {
        EsiaNavigationProvider(
            requireContext()
        )
    }

    override fun inject() {
        EsiaComponentHolder.component.inject(this)
    }

    /**
     * Passes the fragment's context to the view model, so this must run while the fragment is
     * attached, since requireContext throws otherwise.
     */
    override fun onInitViewModel(viewModel: EsiaValidateDataViewModel) {
        viewModel.onInitViewModel(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun getToolbar(): AppToolbar =
        binding.vToolbar

    private fun init() {
        binding.vToolbar.bindTitle(getString(UiR.string.gos_uslugi_validate_title))
        // The toolbar back arrow and handleBack both call onBackPressed, so both back paths behave
        // the same.
        binding.vToolbar.backHandler = {
            viewModel.onBackPressed()
        }
        initData()
    }

    private fun initData() {
        val gender = when (arguments?.getString(GENDER)?.ifEmpty { "" }
            ?.lowercase(Locale.ROOT)) {
            "м" -> "Мужской"
            "ж" -> "Женский"
            else -> arguments?.getString(GENDER)?.ifEmpty { "" }
        }
        // For every field, a missing key or missing arguments bundle falls back to "", so a partly
        // filled bundle still shows the screen with blanks rather than crashing.
        binding.tvLastNameValue.setText(arguments?.getString(LAST_NAME)?.ifEmpty { "" } ?: "")
        binding.tvNameValue.setText(arguments?.getString(FIRST_NAME)?.ifEmpty { "" } ?: "")
        binding.tvMiddleNameValue.setText(arguments?.getString(MIDDLE_NAME)?.ifEmpty { "" } ?: "")
        binding.tvGenderValue.setText(gender ?: "")
        binding.tvBirthDateValue.setText(arguments?.getString(BIRTH_DATE)?.ifEmpty { "" } ?: "")
        binding.tvBirthPlaceValue.setText(arguments?.getString(BIRTH_PLACE)?.ifEmpty { "" } ?: "")
        binding.tvRegistrationAddressValue.setText(
            arguments?.getString(REGISTRATION_PLACE)?.ifEmpty { "" } ?: ""
        )
        binding.tvPassportSerialValue.setText(
            arguments?.getString(PASSPORT_SERIAL)?.ifEmpty { "" }
                ?: ""
        )
        binding.tvPassportNumberValue.setText(
            arguments?.getString(PASSPORT_NUMBER)?.ifEmpty { "" }
                ?: ""
        )
        binding.tvPassportFromValue.setText(arguments?.getString(PASSPORT_FROM)?.ifEmpty { "" } ?: "")
        binding.tvPassportDateValue.setText(arguments?.getString(PASSPORT_DATE)?.ifEmpty { "" } ?: "")
        binding.tvPassportCodeValue.setText(arguments?.getString(PASSPORT_CODE)?.ifEmpty { "" } ?: "")

        // Resolved once and shared by both spans, so the two links look alike. Turning off
        // underlining leaves the color as the only sign that the text is a link.
        val color = ContextCompat.getColor(requireContext(), UiR.color.dark_text_accent_color)
        // The first link opens its document through the view model and then logs its own event.
        // The second span does the same with a different document and event.
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                viewModel.openInBrowser("https://files.example/storage/agreement_simple_electronic_signature.pdf")
                viewModel.sendEventEsiaCheckSign()
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                viewModel.openInBrowser("https://files.example/storage/template_application_changing_pdn.pdf")
                viewModel.sendEventEsiaCheckStatement()
            }
        }
        val ss: SpannableString =
            SpannableString(getString(UiR.string.gos_uslugi_validate_rules))
        // Link ranges inside the rules text
        ss.setSpan(clickableSpan1, 37, 78, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(clickableSpan2, 81, ss.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvRulesBtns.setText(ss)
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans, so
        // the links would draw but not respond.
        binding.tvRulesBtns.setMovementMethod(LinkMovementMethod.getInstance())

        // The next event is sent before navigating, so it is logged even if goToOtpConfirm leaves
        // the screen.
        binding.btnNext.setOnClickListener {
            viewModel.sendEventEsiaCheckNext()
            viewModel.goToOtpConfirm()
        }

        setFragmentResultListener("StopProgressDialog.CANCEL") { _, _ ->

        }

        // These listeners are registered on the fragment's own FragmentManager with fixed string
        // keys. A result posted under PRESSED_YES ends the flow through the view model.
        setFragmentResultListener("StopProgressDialog.PRESSED_YES") { _, _ ->
            viewModel.stopFlow()
        }
    }

    override fun handleBack() {
        viewModel.onBackPressed()
    }

    companion object {

        /**
         * Each key is prefixed with the class name, so it cannot clash with other bundle entries.
         * newInstance writes these keys and initData reads them back.
         */
        const val LAST_NAME = "EsiaValidateDataFragment.LAST_NAME"
        const val FIRST_NAME = "EsiaValidateDataFragment.FIRST_NAME"
        const val MIDDLE_NAME = "EsiaValidateDataFragment.MIDDLE_NAME"
        const val GENDER = "EsiaValidateDataFragment.GENDER"
        const val BIRTH_DATE = "EsiaValidateDataFragment.BIRTH_DATE"
        const val BIRTH_PLACE = "EsiaValidateDataFragment.BIRTH_PLACE"
        const val REGISTRATION_PLACE = "EsiaValidateDataFragment.REGISTRATION_PLACE"
        const val PASSPORT_SERIAL = "EsiaValidateDataFragment.PASSPORT_SERIAL"
        const val PASSPORT_NUMBER = "EsiaValidateDataFragment.PASSPORT_NUMBER"
        const val PASSPORT_FROM = "EsiaValidateDataFragment.PASSPORT_FROM"
        const val PASSPORT_DATE = "EsiaValidateDataFragment.PASSPORT_DATE"
        const val PASSPORT_CODE = "EsiaValidateDataFragment.PASSPORT_CODE"
        const val SIGN_URL = "EsiaValidateDataFragment.SIGN_URL"
        const val SIGN_DOC = "EsiaValidateDataFragment.SIGN_DOC"

        /**
         * This is the intended way to create the screen. Every value is a non-null String, so
         * initData's fallbacks only matter if the bundle is built some other way.
         */
        fun newInstance(
            lastName: String,
            firstName: String,
            middleName: String,
            gender: String,
            birthDate: String,
            birthPlace: String,
            registrationPlace: String,
            passportSerial: String,
            passportNumber: String,
            passportFrom: String,
            passportDate: String,
            passportCode: String,
            signUrl: String,
            signDoc: String
        ): EsiaValidateDataFragment =
            EsiaValidateDataFragment().withArguments(
                LAST_NAME to lastName,
                FIRST_NAME to firstName,
                MIDDLE_NAME to middleName,
                GENDER to gender,
                BIRTH_DATE to birthDate,
                BIRTH_PLACE to birthPlace,
                REGISTRATION_PLACE to registrationPlace,
                PASSPORT_SERIAL to passportSerial,
                PASSPORT_NUMBER to passportNumber,
                PASSPORT_FROM to passportFrom,
                PASSPORT_DATE to passportDate,
                PASSPORT_CODE to passportCode,
                SIGN_URL to signUrl,
                SIGN_DOC to signDoc
            )
    }
}
