/*
 * Shows a dialog that cannot be cancelled and offers two actions. The close icon only dismisses
 * it. The other button posts a fragment result and then dismisses, so a caller listening on the
 * GO_TO_PAYMENTS_TYPE key learns that this button, not the close icon, was pressed.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogPaymentWalletNotEnoghZeroBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker

class PaymentByWalletNotEnoughZeroDialog : BaseDialogFragment(R.layout.dialog_payment_wallet_not_enogh_zero) {

    companion object {
        /**
         * Used both as the request key and as the bundle key, whose value is always true.
         */
        const val GO_TO_PAYMENTS_TYPE = "PaymentByWalletNotEnoughZeroDialog.GO_TO_PAYMENTS_TYPE"

        fun newInstance(): PaymentByWalletNotEnoughZeroDialog =
            PaymentByWalletNotEnoughZeroDialog()
    }

    val binding by viewBinding(DialogPaymentWalletNotEnoghZeroBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)

        with(binding) {
            initListeners()
        }
    }

    fun DialogPaymentWalletNotEnoghZeroBinding.initListeners() {
        ivClose.clicker {
            dismiss()
        }

        btnPaymentAnother.clicker {
            goToPaymentsType()
        }
    }

    fun goToPaymentsType() {
        // Posted before dismiss, while the dialog is still attached to its fragment manager.
        setFragmentResult(GO_TO_PAYMENTS_TYPE, bundleOf(
            GO_TO_PAYMENTS_TYPE to true
        ))
        dismiss()
    }
}
