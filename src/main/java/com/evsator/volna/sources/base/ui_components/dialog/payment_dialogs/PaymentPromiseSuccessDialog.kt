/*
 * Shows a non-cancelable success dialog whose title comes from its arguments, and reports through
 * fragment results how the user closed it. newInstance puts the title and an integer flag into the
 * arguments, and the argument delegates read them back. onViewCreated fills the title and attaches
 * listeners. Each listener publishes CLOSE_RESULT with a CloseType before dismissing, and the
 * button path can also publish under IS_FROM_MAIN.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogSuccessBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.argument

class PaymentPromiseSuccessDialog :
    BaseDialogFragment(R.layout.dialog_success) {
    val binding: DialogSuccessBinding by viewBinding(DialogSuccessBinding::bind)
    val title: String by argument(TITLE_EXTRA)
    /**
     * Only the value 1 counts as coming from main; any other number takes the else branches below.
     */
    val isFromMain: Int by argument(IS_FROM_MAIN)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back-press and outside touches cannot dismiss the dialog, so the user closes it through
        // one of the two listeners, and each sends a close result first.
        dialog?.setCancelable(false)
        initView(binding)
        initListeners(binding)
    }

    fun initView(binding: DialogSuccessBinding) {
        binding.tvTitle.text = title
    }

    fun initListeners(binding: DialogSuccessBinding) {
        binding.ivClose.clicker {
            setFragmentResult(CLOSE_RESULT, bundleOf(CLOSE_TYPE_RESULT to CloseType.ICON))
            if (isFromMain == 1) {
                this@PaymentPromiseSuccessDialog.dismiss()
            } else {
                this@PaymentPromiseSuccessDialog.dismiss()
            }
        }

        binding.btnAlternative.clicker {
            setFragmentResult(CLOSE_RESULT, bundleOf(CLOSE_TYPE_RESULT to CloseType.BUTTON))
            if (isFromMain == 1) {
                this@PaymentPromiseSuccessDialog.dismiss()
            } else {
                // For any flag other than 1, such as 0, a second result under the IS_FROM_MAIN key
                // carries true, alongside the BUTTON close result.
                setFragmentResult(IS_FROM_MAIN, bundleOf(IS_FROM_MAIN to true))
                this@PaymentPromiseSuccessDialog.dismiss()
            }
        }
    }

    companion object {
        const val TITLE_EXTRA = "PaymentPromiseSuccessDialog.TITLE_EXTRA"
        const val IS_FROM_MAIN = "PaymentPromiseSuccessDialog.IS_FROM_MAIN"
        const val CLOSE_RESULT = "PaymentPromiseSuccessDialog.CLOSE_BTN_RESULT"
        const val CLOSE_TYPE_RESULT = "PaymentPromiseSuccessDialog.CLOSE_TYPE"

        /**
         * Stores both values under the same keys the argument delegates read, so they survive
         * fragment recreation.
         */
        fun newInstance(title: String, isFromMain: Int): PaymentPromiseSuccessDialog =
            PaymentPromiseSuccessDialog().withArguments(TITLE_EXTRA to title, IS_FROM_MAIN to isFromMain)
    }

    /**
     * Tells CLOSE_RESULT listeners whether the close icon or the alternative button ended the
     * dialog.
     */
    enum class CloseType {
        ICON, BUTTON
    }
}
