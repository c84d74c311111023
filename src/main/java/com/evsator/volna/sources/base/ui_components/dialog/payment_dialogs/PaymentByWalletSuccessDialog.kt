/*
 * Shows a success dialog for a payment by bonuses, with the points sum in its title. newInstance
 * stores the sum in the fragment arguments under SUM_POINTS, and sumPoints reads it back from
 * there, so the dialog has to be built through newInstance. onViewCreated turns off cancelling by
 * back press or outside tap, then fills the title and wires the close icon and the alternative
 * button.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogPaymentWalletSuccessBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.base.utils.ext.argument

/**
 * Диалог об успешной оплате бонусами.
 */
class PaymentByWalletSuccessDialog : BaseDialogFragment(R.layout.dialog_payment_wallet_success) {

    // ---------------------------------------------------- VIEW BINDING --------------------------------------------------------------------------------------------------------------------------

    val binding by viewBinding(DialogPaymentWalletSuccessBinding::bind)

    // ---------------------------------------------- INCOMING PARAMETERS ---------------------------------------------------------------------------------------------------------------------

    val sumPoints: Int by argument(SUM_POINTS)

    // -------------------------------------------------------- LIFECYCLE --------------------------------------------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCancelable(false)

        with(binding) {
            initVIew()
            initListeners()
        }
    }

    // ----------------------------------------------------- UI SET UP ---------------------------------------------------------------------------------------------------------------------------

    fun DialogPaymentWalletSuccessBinding.initVIew() {
        // The sum becomes a string and is the format argument of the title resource, e.g. 250
        // fills the placeholder with "250"; a null context leaves the title text null.
        tvTitle.text = context?.getString(R.string.payment_wallet_success_dialog_title, sumPoints.toString())
    }

    fun DialogPaymentWalletSuccessBinding.initListeners() {
        with(ViewExt) {
            ivClose.clicker(::dismiss)
            btnAlternative.clicker(::dismiss)
        }
    }

    companion object {

        /**
         * Key shared by newInstance and the sumPoints delegate; both must use this same constant.
         */
        const val SUM_POINTS = "PaymentByWalletSuccessDialog.SUM_POINTS"

        fun newInstance(sumPoints: Int): PaymentByWalletSuccessDialog = PaymentByWalletSuccessDialog().withArguments(
            SUM_POINTS to sumPoints
        )
    }
}
