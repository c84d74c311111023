/*
 * Shows a fixed error dialog for a failed payment by bonuses and takes no incoming data. The
 * layout goes to BaseDialogFragment; onViewCreated then binds it, turns off cancelling on the
 * dialog itself and wires the close icon and the alternative button.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogPaymentWalletSomethingErrorBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt

/**
 * Диалог об ошибке при оплате бонусами.
 */
class PaymentByWalletSomethingErrorDialog : BaseDialogFragment(R.layout.dialog_payment_wallet_something_error) {

    // ---------------------------------------------------- VIEW BINDING --------------------------------------------------------------------------------------------------------------------------

    val binding by viewBinding(DialogPaymentWalletSomethingErrorBinding::bind)

    // -------------------------------------------------------- LIFECYCLE --------------------------------------------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside taps no longer close the dialog; the safe call skips this when
        // the fragment has no dialog.
        dialog?.setCancelable(false)

        binding.initListeners()
    }

    // ----------------------------------------------------- UI SET UP ---------------------------------------------------------------------------------------------------------------------------

    fun DialogPaymentWalletSomethingErrorBinding.initListeners() {
        // with(ViewExt) brings clicker into scope, since it is declared as a member extension of
        // ViewExt.
        with(ViewExt) {
            ivClose.clicker(::dismiss)
            btnAlternative.clicker(::dismiss)
        }
    }

    companion object {

        fun newInstance(): PaymentByWalletSomethingErrorDialog = PaymentByWalletSomethingErrorDialog()
    }
}
