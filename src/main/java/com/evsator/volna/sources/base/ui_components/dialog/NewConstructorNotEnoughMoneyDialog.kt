/*
 * Shows a dialog saying the balance is short by a given sum, with wording for either a connect or
 * an update case. newInstance stores the sum and the connect flag in the fragment arguments, and
 * the delegates read them back. onViewCreated builds the text first, then wires the buttons. The
 * main button posts a fragment result under EVENT_PAYMENTS and closes the dialog; the other
 * buttons only close it.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogNewConstructorNotEnoughMoneyBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.base.utils.ext.argument

class NewConstructorNotEnoughMoneyDialog : BaseDialogFragment(R.layout.dialog_new_constructor_not_enough_money) {
    val binding: DialogNewConstructorNotEnoughMoneyBinding by viewBinding(DialogNewConstructorNotEnoughMoneyBinding::bind)

    /**
     * Read from the fragment arguments that newInstance stores, so the value survives fragment
     * recreation.
     */
    val sum: Int by argument(PAY_SUM)
    val connect: Boolean by argument(CONNECT)

    companion object {
        const val PAY_SUM = "NewConstructorNotEnoughMoneyDialog.PAY_SUM"

        const val CONNECT = "NewConstructorNotEnoughMoneyDialog.TYPE"

        // A host listens on this key with a fragment result listener to receive the confirmed sum.
        const val EVENT_PAYMENTS = "NewConstructorNotEnoughMoneyDialog.EVENT_PAYMENTS"

        fun newInstance(sum: Int, connect: Boolean): NewConstructorNotEnoughMoneyDialog = with(FragmentExt) {
            NewConstructorNotEnoughMoneyDialog().withArguments(
                PAY_SUM to sum,
                CONNECT to connect
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initListeners(binding)
    }

    @SuppressLint("SetTextI18n")
    fun initView(binding: DialogNewConstructorNotEnoughMoneyBinding) {
        val textConnect = getString(R.string.new_constructor_dialog_not_enough_money_text_connect)
        val textUpdate = getString(R.string.new_constructor_dialog_not_enough_money_text_update)

        // True picks the connect text and false the update text. For example, sum 500 gives
        // "<text> 500 ₽." followed by the fixed sentence.
        if (connect) {
            binding.tvDescription.text =
                "$textConnect $sum ₽. Списание произойдет автоматически при поступлении средств."
        } else {
            binding.tvDescription.text =
                "$textUpdate $sum ₽. Списание произойдет автоматически при поступлении средств."
        }
    }

    fun initListeners(binding: DialogNewConstructorNotEnoughMoneyBinding) {
        with(ViewExt) {
            binding.btn.clicker {
                sendConfirmResultAndDismiss()
            }
            // The alternative and close buttons both dismiss without posting any result.
            binding.btnAlternative.clicker {
                dismiss()
            }
            binding.ivClose.clicker {
                dismiss()
            }
        }
    }

    fun sendConfirmResultAndDismiss() {
        // Disabling the button first stops a quick second tap from posting the result twice before
        // the dismiss completes.
        binding.btn.isEnabled = false

        // The bundle carries only the sum under PAY_SUM, not the connect flag.
        setFragmentResult(
            EVENT_PAYMENTS,
            bundleOf(
                PAY_SUM to sum
            )
        )

        dismiss()
    }
}
