/*
 * Asks the user to confirm a reissue and shows a cost passed in through the fragment arguments.
 * newInstance stores the cost under COST, and initView reads it back, formats it with a ruble sign
 * and wires the buttons. The Next button cancels the sheet and posts a fragment result under NEXT,
 * while Cancel and the close icon close it without a result. After setup the sheet is forced fully
 * expanded, and taps outside it do not dismiss it.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.feature.esim.imp.databinding.BottomSheetConfirmReissueBinding

class ConfirmReissueBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetConfirmReissueBinding>() {
    override val bInflater: (inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) -> BottomSheetConfirmReissueBinding
        get() = BottomSheetConfirmReissueBinding::inflate

    companion object {
        fun newInstance(
            cost: Int = 0
        ): ConfirmReissueBottomSheetDialog {
            return ConfirmReissueBottomSheetDialog().withArguments(
                COST to cost
            )
        }

        const val NEXT: String = "ConfirmReissueBottomSheetDialog.NEXT"
        const val COST: String = "ConfirmReissueBottomSheetDialog.COST"


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        initView()
        behaviorSettings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        dialog?.cancel()
        super.onHiddenChanged(hidden)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        dialog?.cancel()
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() = with(binding) {

        ivClose.setOnClickListener {


            dismiss()
        }

        // Missing arguments and a missing key both fall back to 0.
        val cost  = arguments?.getInt(COST,0)?: 0

        // A positive cost replaces the placeholder zero, so 150 gives "150 ₽"; a zero or negative
        // cost shows "0 ₽".
        if (cost > 0)
            tvCostValue.text = "0 \u20bd".replace("0", cost.toString())
        else
            tvCostValue.text = "0 \u20bd"

        btnCancel.setOnClickListener{
            dialog?.cancel()
        }
        btnNext.setOnClickListener {
            // The sheet is cancelled before the result is set; the parent learns of the choice
            // only through the NEXT result, whose value is the string "next".
            dialog?.cancel()


            setFragmentResult(
                NEXT, bundleOf(
                    Pair(NEXT, "next")
                )
            )

        }


    }

    fun behaviorSettings() {
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Reverses the dash-separated parts and joins them with dots
    fun correctDate(defaultValue: String): String = defaultValue.split("-")[2] + "." + defaultValue.split("-")[1] + "." + defaultValue.split("-")[0]

}
