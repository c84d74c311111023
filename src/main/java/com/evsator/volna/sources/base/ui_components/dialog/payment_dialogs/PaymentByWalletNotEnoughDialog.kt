/*
 * Shows a dialog that cannot be cancelled and reports the required sum passed in by the caller.
 * newInstance stores the sum in the fragment arguments under SUM_POINTS and sumPoints reads it
 * back, so the dialog must be created through newInstance. Once the view exists, the title gets
 * the sum and both clickable views only dismiss, sending no result back.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogPaymentWalletNotEnoughBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.argument

class PaymentByWalletNotEnoughDialog : BaseDialogFragment(R.layout.dialog_payment_wallet_not_enough) {

    companion object {
        const val SUM_POINTS = "PaymentByWalletNotEnoughDialog.SUM_POINTS"

        /**
         * @param sumPoints - требуемая сумма для оплаты
         */
        fun newInstance(sumPoints: Int): PaymentByWalletNotEnoughDialog =
            PaymentByWalletNotEnoughDialog().withArguments(
                SUM_POINTS to sumPoints
            )
    }

    val binding by viewBinding(DialogPaymentWalletNotEnoughBinding::bind)
    val sumPoints: Int by argument(SUM_POINTS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press cannot close the dialog, so the two click handlers are the way out.
        dialog?.setCancelable(false)

        with(binding) {
            initVIew()
            initListeners()
        }
    }

    fun DialogPaymentWalletNotEnoughBinding.initVIew() {
        // The sum fills the placeholder of the string resource, e.g. 150 becomes "150"; with no
        // context the text is set to null.
        tvTitle.text = getContext()?.getString(R.string.payment_wallet_not_enough_dialog_description, sumPoints.toString())
    }

    fun DialogPaymentWalletNotEnoughBinding.initListeners() {
        ivClose.clicker {
            dismiss()
        }

        btnAlternative.clicker {
            dismiss()
        }
    }
}
