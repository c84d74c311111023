/*
 * Shows a bottom sheet of payment choices (card, SBP, promise and wallet) and fills each row from
 * positional name and description lists plus optional wallet data. Tapping a row stores a key
 * string in selectedType, publishes it as a fragment result under SELECTED_TYPE and cancels the
 * dialog. The sheet also dismisses itself when any of four follow-up dialogs post their CLOSE
 * result. Instances should come from newInstance, so the arguments exist before initView reads
 * them in onViewCreated.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetPaymentTypeBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.base.utils.ext.argument

class PaymentTypeBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetPaymentTypeBinding>() {

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetPaymentTypeBinding get() = BottomSheetPaymentTypeBinding::inflate

    /**
     * Read by index: 0 is card, 1 is promise and 2 is SBP, so both lists need at least three
     * entries or initView throws an index error.
     */
    val names: List<String> by argument(PAYMENT_NAMES)
    val descriptions: List<String> by argument(PAYMENT_DESCRIPTIONS)
    val wallet : WalletPaymentData? by argument(WALLET_PAYMENT_DATA)
    /**
     * Holds the last tapped key ("card", "sbp", "promise" or "wallet"). It stays empty until a row
     * is tapped.
     */
    var selectedType: String = ""

    companion object {

        const val PAYMENT_NAMES =
            "PaymentTypeBottomSheetDialog.PAYMENT_NAMES"
        const val PAYMENT_DESCRIPTIONS =
            "PaymentTypeBottomSheetDialog.PAYMENT_DESCRIPTIONS"
        const val WALLET_PAYMENT_DATA =
            "PaymentTypeBottomSheetDialog.WALLET_PAYMENT_DATA"

        /**
         * The wallet data defaults to null, and a null value skips the whole wallet setup block in
         * initView.
         */
        fun newInstance(
            namesList: List<String>,
            descriptionsList: List<String>,
            walletPaymentData: WalletPaymentData? = null
        ) = PaymentTypeBottomSheetDialog().withArguments(
            PAYMENT_NAMES to namesList,
            PAYMENT_DESCRIPTIONS to descriptionsList,
            WALLET_PAYMENT_DATA to walletPaymentData
        )

        /**
         * Used as both the fragment result request key and the bundle key, so listeners read the
         * chosen string under this same name.
         */
        const val SELECTED_TYPE = "PaymentTypeBottomSheetDialog.SELECTED_TYPE"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        // Lets a tap outside the sheet close it.
        dialog?.setCanceledOnTouchOutside(true)

        initView()
    }

    fun initView() {

        binding.run {

            iconWithTheme()

            tvCardTitle.text = names[0]
            // The card subtitle is filled and shown only for a non-empty description; otherwise it
            // keeps its layout state.
            if (descriptions[0].isNotEmpty()) {
                tvCardSubTitle.text = descriptions[0]
                tvCardSubTitle.makeVisible()
            }

            // An empty promise name leaves the promise row in its layout state. For example, names
            // of ["Card", "", "SBP"] never reveal it.
            if (names[1].isNotEmpty()) {
                tvPromiseTitle.text = names[1]

                if (descriptions[1].isNotEmpty()) {
                    tvPromiseSubTitle.text = descriptions[1]
                    tvPromiseSubTitle.makeVisible()
                }

                paymentTypePromise.makeVisible()
            }

            tvSbpTitle.text = names[2]
            if (descriptions[1].isNotEmpty()) {
                tvSbpSubTitle.text = descriptions[2]
                if (descriptions[0].isNotEmpty()) {
                    tvSbpSubTitle.makeVisible()
                }
            }

            if (wallet != null) {

                val isActivated = wallet?.isActivated
                // An activated wallet with a known balance shows it as "<sumPoints> <points
                // label>". A balance of 0.0 or less disables the row views, so the row ignores
                // taps.
                if (isActivated == true) {

                    if (wallet?.sumPoints != null) {
                        // The elvis fallback only covers re-reading the delegated property, since
                        // sumPoints was already checked for non-null.
                        val points = (wallet?.sumPoints ?: 0.0)
                        tvWalletSubTitle.text = "${wallet?.sumPoints} ${context?.getString(R.string.points)}"
                        tvWalletSubTitle.makeVisible()
                        if (points <= 0.0) {
                            paymentTypeWallet.isEnabled = false
                            tvWalletSubTitle.isEnabled = false
                            tvWalletTitle.isEnabled = false
                            ivWallet.isEnabled = false
                        }
                    }
                } else {
                    // An inactive wallet hides the balance line.
                    tvWalletSubTitle.makeGone()
                }

                val isDisabled = wallet?.isDisabled
                // Runs after the activation branch and also disables the row. Multiplying with
                // gray darkens the icon, the texts switch to muted colours, and the icon
                // background is swapped.
                if (isDisabled == true) {
                        paymentTypeWallet.isEnabled = false
                        tvWalletSubTitle.isEnabled = false
                        tvWalletTitle.isEnabled = false
                        ivWallet.isEnabled = false
                    val grayScaleFilter = PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
                    ivWallet.colorFilter = grayScaleFilter
                    tvWalletTitle.setTextColor(requireContext().getColor(R.color.text_secondary_color))
                    tvWalletSubTitle.setTextColor(requireContext().getColor(R.color.disabled_wallet_subtitle_color))
                    context?.let {
                        ivWallet.background = ContextCompat.getDrawable(it, R.drawable.background_payment_typeshape_disabled)
                    }
                }
                // The title is set whenever wallet data is present, whatever its state.
                tvWalletTitle.text = context?.getString(R.string.wallet_payment_title)
            }


            // Card and SBP only publish and cancel, while promise and wallet also call dismiss.
            paymentTypeCard.setOnClickListener {
                selectedType = "card"
                selectType()
            }

            paymentTypeSbp.setOnClickListener {
                selectedType = "sbp"
                selectType()
            }

            paymentTypePromise.setOnClickListener {
                selectedType = "promise"
                selectType()
                dismiss()
            }

            paymentTypeWallet.setOnClickListener {
                selectedType = "wallet"
                selectType()
                dismiss()
            }
        }

        // Each of these four keys closes this sheet when the matching follow-up dialog reports
        // closing. The result bundle is ignored.
        setFragmentResultListener("PaymentSbpBankListBottomSheetDialog.CLOSE") { _, bundle ->
            dismiss()
        }
        setFragmentResultListener("PaymentBySBPBottomSheetDialog.CLOSE") { _, bundle ->
            dismiss()
        }
        setFragmentResultListener("PaymentByCardBottomSheetDialog.CLOSE") { _, bundle ->
            dismiss()
        }
        setFragmentResultListener("WalletActivationBottomSheetDialog.CLOSE") { _, bundle ->
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Cancels the dialog, if one exists, before the base class tears down the view.
        val dialog = dialog
        if (dialog != null)
            dialog.cancel()

        super.onDestroyView()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Any key press cancels and dismisses the dialog before the base handling runs.
        val dialog = dialog
        dialog?.cancel()
        dialog?.dismiss()
        return super.onKeyDown(keyCode, event)
    }

    fun selectType() {
        // The listener gets the key as a String in a bundle keyed by SELECTED_TYPE. Cancelling
        // right after publishing closes the sheet.
        setFragmentResult(SELECTED_TYPE, bundleOf(SELECTED_TYPE to selectedType))
        dialog?.cancel()
    }

    fun iconWithTheme(){
        // Detects a dark theme by looking for a substring in the theme's string form. The chosen
        // drawable is shared by all four icons, and a null context leaves them with a null
        // background.
        val themeName = "${context?.theme}"
        val isDarkTheme = themeName.contains("Theme.Material.Dark")
        val drawable = if (isDarkTheme) {
            context?.let { ContextCompat.getDrawable(it, R.drawable.background_payment_type_shape_dark) }
        } else {
            context?.let { ContextCompat.getDrawable(it, R.drawable.background_payment_type_shape_light) }
        }
        binding.ivCard.background = drawable
        binding.ivSbp.background = drawable
        binding.ivPromise.background = drawable
        binding.ivWallet.background = drawable
    }

}
