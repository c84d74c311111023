/*
 * Shows a wallet activation bottom sheet whose texts and visible sections come from the fragment
 * arguments that newInstance sets. Once the view exists, initView shows or hides the more, back,
 * terms and accordion views from flags, and later steps overwrite button text set by earlier ones.
 * Each user action ends by dismissing the sheet, after calling the supplied activation callback or
 * posting a fragment result under OPEN_TERMS, BACK_EVENT or MORE_BUTTON_EVENT.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetWalletActivationBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.argument

class WalletActivationBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetWalletActivationBinding>() {

    /**
     * OPEN_TERMS, BACK_EVENT and MORE_BUTTON_EVENT are used as fragment result keys, so a listener
     * must register with these exact strings.
     */
    companion object {
        const val ACTIVATE = "WalletActivationBottomSheetDialog.ACTIVATE"
        const val TITLE = "WalletActivationBottomSheetDialog.TITLE"
        const val DESCRIPTION = "WalletActivationBottomSheetDialog.DESCRIPTION"
        const val SHOW_TERMS = "WalletActivationBottomSheetDialog.HIDE_TERMS"
        const val SHOW_ACCORDION = "WalletActivationBottomSheetDialog.SHOW_ACCORDION"
        const val BUTTON_TEXT = "WalletActivationBottomSheetDialog.BUTTON_TEXT"
        const val BACK_EVENT = "WalletActivationBottomSheetDialog.BACK_EVENT"
        const val CLOSE = "WalletActivationBottomSheetDialog.CLOSE"
        const val OPEN_TERMS = "WalletActivationBottomSheetDialog.OPEN_TERMS"
        const val SHOW_BACK_BTN = "WalletActivationBottomSheetDialog.SHOW_BACK_BTN"
        const val SHOW_MORE_BTN = "WalletActivationBottomSheetDialog.SHOW_MORE_BTN"
        const val MORE_BUTTON_EVENT = "WalletActivationBottomSheetDialog.MORE_BUTTON_EVENT"

        /**
         * Empty title, description and buttonText keep the layout's own text. showAccordion
         * defaults to true, and that hides the terms link even when showTerms is true.
         */
        fun newInstance(
            title: String = "",
            description: String = "",
            showTerms: Boolean = false,
            buttonText: String = "",
            showAccordion: Boolean = true,
            activateCallback: () -> Unit,
            backFrom: String,
            showBackButton: Boolean,
            showMoreButton: Boolean
        ): WalletActivationBottomSheetDialog = WalletActivationBottomSheetDialog().withArguments(
            ACTIVATE to activateCallback,
            TITLE to title,
            DESCRIPTION to description,
            SHOW_TERMS to showTerms,
            BUTTON_TEXT to buttonText,
            SHOW_ACCORDION to showAccordion,
            BACK_EVENT to backFrom,
            SHOW_BACK_BTN to showBackButton,
            SHOW_MORE_BTN to showMoreButton
        )
    }

    /**
     * The keys match those passed to withArguments in newInstance.
     */
    var title: String by argument(TITLE)
    var description: String by argument(DESCRIPTION)
    var activateCallback: () -> Unit by argument(ACTIVATE)
    var showTerms: Boolean by argument(SHOW_TERMS)
    var showAccordion: Boolean by argument(SHOW_ACCORDION)
    var buttonText: String by argument(BUTTON_TEXT)
    var backFrom: String by argument(BACK_EVENT)
    var showBackBtn: Boolean by argument(SHOW_BACK_BTN)
    var showMoreBtn: Boolean by argument(SHOW_MORE_BTN)

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetWalletActivationBinding
        get() = BottomSheetWalletActivationBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping outside closes the sheet like the close icon does, with no fragment result
        // posted.
        dialog?.setCanceledOnTouchOutside(true)

        initView()
    }

    fun initView() {
        if (showMoreBtn) {
            binding.btnMore.makeVisible()
        } else binding.btnMore.makeGone()

        if (showBackBtn) {
            binding.ivBack.makeVisible()
            // The title is centered only when the back arrow shows. Otherwise the layout's
            // alignment is kept.
            binding.tvTitle.textAlignment=View.TEXT_ALIGNMENT_CENTER
        } else binding.ivBack.makeGone()

        // The button text is set in this order: this branch, then showMoreBtn, then showAccordion,
        // then a non-empty buttonText, and the last one wins. For example, showTerms=true,
        // showMoreBtn=true, showAccordion=false and buttonText="" end with
        // wallet_main_button_text.
        if (showTerms) {
            binding.termsLink.makeVisible()
            binding.termsLink.setOnClickListener {
                Log.d("тут выполнили", "да")
                setFragmentResult(OPEN_TERMS, bundleOf(OPEN_TERMS to true))
            }
            binding.vwActivateWalletButton.setText(getString(R.string.result_button_text))
        } else {
            // The accordion is hidden here, but the showAccordion step below can show it again.
            binding.vwAccordion.makeGone()
            binding.vwActivateWalletButton.setText(getString(R.string.wallet_main_button_text))
        }
        if (showMoreBtn) binding.vwActivateWalletButton.setText(getString(R.string.wallet_main_button_text))
        // When the accordion shows, the terms link and the more button are hidden whatever
        // showTerms and showMoreBtn say, and the button text becomes result_button_text.
        if (showAccordion) {
            binding.termsLink.makeGone()
            binding.vwAccordion.makeVisible()
            // The accordion's second section is reached through its fixed child layout
            val accordion = ((binding.vwAccordion.getChildAt(0) as ConstraintLayout).getChildAt(0) as LinearLayout)
            // These casts depend on child order, with the title at index 0 and the description at
            // 1. If the accordion layout is reordered, they fail at runtime with
            // ClassCastException.
            val accordionTitle = accordion.getChildAt(0) as TextView
            val accordionDescription = accordion.getChildAt(1) as TextView
            // TextView height is set in pixels, so it stays the same at every screen density.
            accordionDescription.height = 400
            accordionDescription.requestLayout()
            accordionTitle.text = binding.root.context.getString(R.string.wallet_accordion_second_description_title)
            val descriptionValueWithLink = binding.root.context.getString(R.string.wallet_accordion_second_description_value)
            val spannableString = SpannableString(descriptionValueWithLink)
            // The link covers the text from character 181 to the end. If the string resource is
            // shorter than 181 characters, setSpan throws, and a changed translation moves which
            // words become the link.
            spannableString.setSpan(
                URLSpan("https://files.carrier.example/storage/pravila_programy_loyalnosti.pdf"),
                181,
                descriptionValueWithLink.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            accordionDescription.text = spannableString
            // Without LinkMovementMethod the URLSpan is drawn but does not respond to taps.
            accordionDescription.movementMethod = LinkMovementMethod.getInstance()
            binding.vwActivateWalletButton.setText(binding.root.context.getString(R.string.result_button_text))
            binding.btnMore.makeGone()
        } else binding.vwAccordion.makeGone()

        // Empty values leave the layout's default text in place.
        if (title.isNotEmpty()) binding.tvTitle.text = title
        if (description.isNotEmpty()) binding.vwDescription.text = description
        if (buttonText.isNotEmpty()) binding.vwActivateWalletButton.text = buttonText

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The back action returns backFrom unchanged under BACK_EVENT, then closes the sheet.
        binding.ivBack.setOnClickListener {
            setFragmentResult(BACK_EVENT, bundleOf(BACK_EVENT to backFrom))
            dismiss()
        }

        // The callback runs before dismiss, while the fragment is still attached.
        binding.vwActivateWalletButton.setOnClickListener {
            activateCallback()
            dismiss()
        }
        // The more action posts true under MORE_BUTTON_EVENT. The more button can only be tapped
        // when showMoreBtn is true and showAccordion is false.
        binding.btnMore.setOnClickListener {
            setFragmentResult(MORE_BUTTON_EVENT, bundleOf(MORE_BUTTON_EVENT to true))
            dismiss()
        }
    }


}
