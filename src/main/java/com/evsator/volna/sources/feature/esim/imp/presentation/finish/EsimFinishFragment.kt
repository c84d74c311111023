/*
 * Shows the result of an eSIM purchase: a QR code built from the LPA argument, its two
 * "$"-separated fields with copy buttons, and a notice naming the client email. Both values reach
 * the fragment only through its arguments bundle, filled by newInstance under the CLIENT_EMAIL and
 * LPA keys and read back in init. The injected factory must be set by inject before viewModel is
 * first touched. Button taps go to the view model for sharing, manual activation and returning to
 * the main screen.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.finish

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui.fragment.BaseViewModelFragment
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.FragmentFinishEsimBinding
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigation
import com.evsator.volna.sources.feature.esim.imp.presentation.navigation.EsimNavigationProvider

import javax.inject.Inject

class EsimFinishFragment : BaseViewModelFragment<EsimFinishViewModel, EsimNavigation>(R.layout.fragment_finish_esim) {

    /**
     * The binding is only valid between view creation and destruction, so it is used only from
     * init and the listeners it installs.
     */
    val binding by viewBinding(FragmentFinishEsimBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lambda is evaluated lazily on first access, by which time inject must have assigned
     * viewModelFactory.
     */
    override val viewModel by viewModels<EsimFinishViewModel> { viewModelFactory }

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    override val navigator: NavigationProvider<EsimNavigation> by lazy { EsimNavigationProvider(requireContext()) }

    override fun inject() {
        EsimComponentHolder.component.inject(this)
    }

    override fun onInitViewModel(viewModel: EsimFinishViewModel) {
        viewModel.onInitViewModel(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {

        // Stays null when no LPA argument was passed; the null is later handed to setImageBitmap
        // and to getQrCodeUri unchanged.
        val qrCodeBitmap = arguments?.getString(LPA)?.let {
            viewModel.createQrCode(it)
        }

        // The SM-DP+ address and the activation value are the 2nd and 3rd "$"-separated parts of the LPA string
        if (arguments?.getString(LPA)?.contains("$") == true) {
            // Both indexes must exist, so the LPA needs at least two "$" separators; with only
            // one, get(2) throws after the SM-DP+ field is already set.
            binding.tvSmdpValue.text = arguments?.getString(LPA)?.split("$")?.get(1)
            binding.tvActionValue.text = arguments?.getString(LPA)?.split("$")?.get(2)
        }

        arguments?.getString(CLIENT_EMAIL)?.let {
            setDescriptionWithEmail(it)
        }

        binding.ivSmdpIcon.setOnClickListener {
            copyToClipboard(binding.tvSmdpValue.text.toString())
        }

        binding.ivActionIcon.setOnClickListener {
            copyToClipboard(binding.tvActionValue.text.toString())
        }

        // The bitmap captured here is the one built once in init, so every share sends the same QR
        // code.
        binding.btnShare.setOnClickListener {
            viewModel.qrShare()
            val intent = Intent().apply {
                action = Intent.ACTION_SEND

                putExtra(Intent.EXTRA_STREAM, viewModel.getQrCodeUri(requireContext(), qrCodeBitmap))
                putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.finish_qr_description))

                type = "image/png"
            }

            startActivity(intent)
        }

        binding.btnHowToActivate.setOnClickListener {
            viewModel.showManualActivation()
        }

        binding.ivQRCode.setImageBitmap(qrCodeBitmap)

        binding.btnToMain.setOnClickListener {
            viewModel.goToMain()
        }
    }

    fun setDescriptionWithEmail(email: String) {
        // The email is appended directly after the resource text, so any separator must already be
        // part of that string.
        val description: String = getString(R.string.esim_finish_sent_qr_to_email) + email
        val spannableDescription: SpannableString = SpannableString(description)

        // The span starts one character before the email. For example, a 13-character description
        // ending in a 5-character email gives start 7 and end 13.
        val start: Int = spannableDescription.length - email.length - 1
        val end: Int = spannableDescription.length

        with(TextAppearanceSpan(requireContext(), R.style.TextLinkColor)) {
            // Underlining is added only when the style's default text colour differs from this
            // fixed value. The appearance span is applied in either case.
            if (textColor.defaultColor != -13347077) {
                spannableDescription.setSpan(this, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableDescription.setSpan(UnderlineSpan(), start, end, 0)
            }

            spannableDescription.setSpan(this, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.tvMessage.text = spannableDescription
    }

    fun copyToClipboard(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
        Toast.makeText(requireContext(), resources.getString(R.string.esim_clipboard_copy), Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * withArguments comes from FragmentExt and is brought into scope by with. The keys used
         * here must match those read in init.
         */
        fun newInstance(email: String, lpa: String): EsimFinishFragment {
            return with(FragmentExt) {
                EsimFinishFragment().withArguments(
                    CLIENT_EMAIL to email,
                    LPA to lpa
                )
            }
        }

        const val CLIENT_EMAIL = "EsimFinishFragment.CLIENT_EMAIL"
        const val LPA = "EsimFinishFragment.LPA"
    }
}
