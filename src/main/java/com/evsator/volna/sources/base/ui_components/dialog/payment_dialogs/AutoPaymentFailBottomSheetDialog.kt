/*
 * Shows an expanded bottom sheet with an auto-payment error title and message, both passed in
 * through the arguments by newInstance. As soon as its view is created it posts a PAYMENT_FAIL
 * fragment result carrying "fail". The caller therefore learns of the failure when the sheet
 * appears, not when it is closed. Outside taps are disabled, so the sheet closes only through its
 * close icon or close button.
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
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetAutopaymentErrorBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments

class AutoPaymentFailBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetAutopaymentErrorBinding>() {

    /**
     * Read from MESSAGE. A non-String value throws ClassCastException, and a missing key fails at
     * the final cast.
     */
    var errorMessage: String by  BundleExtractorDelegate {
        val value = it.arguments?.get(MESSAGE)
        if (value != null && value !is String) {
            throw ClassCastException("Property $MESSAGE has different class type")
        }
        value as String
    }


    /**
     * Same lookup for TITLE; newInstance always provides both values.
     */
    var errorTitle: String by  BundleExtractorDelegate {
        val value = it.arguments?.get(TITLE)
        if (value != null && value !is String) {
            throw ClassCastException("Property $TITLE has different class type")
        }
        value as String
    }
    companion object {
        const val MESSAGE = "AutoPaymentFailBottomSheetDialog.MESSAGE"
        const val TITLE = "AutoPaymentFailBottomSheetDialog.TITLE"
        const val PAYMENT_FAIL = "AutoPaymentFailBottomSheetDialog.PAYMENT_FAIL"

        fun newInstance(
            message: String,
            title: String,
        ): AutoPaymentFailBottomSheetDialog {
            return AutoPaymentFailBottomSheetDialog().withArguments(
               MESSAGE to message, TITLE to title
            )
        }
    }


    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetAutopaymentErrorBinding
        get() = BottomSheetAutopaymentErrorBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast keeps null as null, so the expand and outside-tap steps do nothing when there
        // is no dialog.
        val dialog = dialog as BottomSheetDialog?
        dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog?.setCanceledOnTouchOutside(false)
        initView()
        // Runs on every view creation, so a recreated view posts the failure result again.
        fail()
    }

    fun initView() {
        binding.tvDialogSubText.setText(errorMessage)
        // An empty title keeps whatever text the layout already gives tvDialogText.
        if (errorTitle.isNotEmpty()){
            binding.tvDialogText.setText(errorTitle)
        }

        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnClose.setOnClickListener { dismiss() }
    }

    fun setupFullHeight() {
        val dialog: BottomSheetDialog = (dialog as BottomSheetDialog)
        val bottomSheetBehavior = dialog.behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    /**
     * PAYMENT_FAIL is both the request key and the bundle key, and the value sent is always the
     * string "fail".
     */
    fun fail() {
        setFragmentResult(
            PAYMENT_FAIL,
            bundleOf(PAYMENT_FAIL to "fail")
        )
    }

}
