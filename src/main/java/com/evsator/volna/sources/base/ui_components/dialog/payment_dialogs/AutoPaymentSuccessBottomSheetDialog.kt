/*
 * Bottom sheet that opens fully expanded, optionally shows a line with a number of wallet points,
 * and closes from either its close icon or its close button. The points travel in the fragment
 * arguments under WALLET_POINTS. newInstance sets them, and initView reads them back once the view
 * exists.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetAutopaymentSuccessBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone

/**
 * Tells that the auto-payment is set up; with wallet points given, also how many points it earns.
 */
class AutoPaymentSuccessBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetAutopaymentSuccessBinding>() {

    companion object {
        const val WALLET_POINTS = "AutoPaymentSuccessBottomSheetDialog.WALLET_POINTS"

        /**
         * When walletPoints is left null, initView finds no Int under WALLET_POINTS and hides the
         * points line.
         */
        fun newInstance(walletPoints: Int? = null): AutoPaymentSuccessBottomSheetDialog =
            AutoPaymentSuccessBottomSheetDialog().withArguments(WALLET_POINTS to walletPoints)
    }

    /**
     * Gives the base class the binding's three-argument inflate as a function reference.
     */
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetAutopaymentSuccessBinding
        get() = BottomSheetAutopaymentSuccessBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the base setup, the sheet is switched to expanded so it opens at full height
        // rather than at its peek height; a null dialog leaves it as it is.
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog?)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        initView()
    }

    fun initView() {
        // A missing key gives null; a value under the key that is not an Int throws
        // ClassCastException at this cast.
        val walletPoints = arguments?.get(WALLET_POINTS) as Int?
        if (walletPoints != null) {
            // The number fills the placeholder in autopayment_success_wallet_points.
            binding.walletInfo.setText(getString(R.string.autopayment_success_wallet_points, walletPoints))
        } else {
            binding.walletInfo.makeGone()
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnClose.setOnClickListener { dismiss() }
    }
}
