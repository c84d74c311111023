/*
 * Shows a payment-success message in a bottom sheet and reports the success to listeners of the
 * PAYMENT_SUCCESS fragment result. newInstance stores the text in the arguments and the message
 * property reads it back. onViewCreated expands the sheet, blocks dismissal by outside taps, binds
 * the text and both close controls, then posts the result.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetAutopaymentSuccessBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.argument

class PaymentSuccessDialog : BaseBottomSheetDialogFragment<BottomSheetAutopaymentSuccessBinding>() {
    val message: String by argument(SUCCESS_MESSAGE)
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetAutopaymentSuccessBinding
        get() = BottomSheetAutopaymentSuccessBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nullable cast: with no dialog, the expand and outside-touch steps are skipped, but a
        // dialog of another type would throw here.
        val dialog = dialog as BottomSheetDialog?
        val bottomSheetBehavior = dialog?.behavior
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog?.setCanceledOnTouchOutside(false)
        initView()
        // The result is posted as soon as the view exists, so listeners learn of success when the
        // sheet appears, not when it closes.
        success()
    }

    fun initView() {
        binding.apply {
            tvDialogText.text = message
            ivClose.setOnClickListener {
                dismiss()
            }
            btnClose.setOnClickListener {
                dismiss()
            }
        }
    }

    fun setupFullHeight() {
        // Unlike onViewCreated, this non-null cast requires a BottomSheetDialog to be present.
        val bottomSheet = dialog as BottomSheetDialog
        val behavior = bottomSheet.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun success() {
        setFragmentResult(PAYMENT_SUCCESS, bundleOf(PAYMENT_SUCCESS to "success"))
    }

    companion object {
        const val SUCCESS_MESSAGE = "PaymentSuccessDialog.SUCCESS_MESSAGE"
        const val PAYMENT_SUCCESS = "PaymentSuccessDialog.PAYMENT_SUCCESS"
        /**
         * Stores the text under SUCCESS_MESSAGE, the key the message delegate reads.
         */
        fun newInstance(message: String): PaymentSuccessDialog {
            return with(FragmentExt) {
                PaymentSuccessDialog().withArguments(
                    SUCCESS_MESSAGE to message
                )
            }
        }
    }

}
