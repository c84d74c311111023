/*
 * Shows a bottom sheet that lists the period strings passed in through its arguments, one tappable
 * row per string, and reports the tapped string back as a fragment result. newInstance stores the
 * list under PERIODS_PAYMENT, the argument delegate reads it back, and onViewCreated builds the
 * rows from it. PERIODS_PAYMENT is used both as the request key and as the bundle key of the
 * returned value. The back and close icons dismiss the sheet without sending any result.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetAutopaymentPeriodSelectorBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.argument

class AutoPaymentsPeriodSelectorBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetAutopaymentPeriodSelectorBinding>() {

    private val periodic: List<String> by argument(PERIODS_PAYMENT)

    private var selectedPeriod = ""

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetAutopaymentPeriodSelectorBinding
        get() = BottomSheetAutopaymentPeriodSelectorBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside the sheet does not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        createPeriodicList(periodic)
    }

    private fun selectPeriodic() {
        // setFragmentResult posts this result to the parent fragment manager, so the listener must
        // register there under the same key.
        setFragmentResult(
            PERIODS_PAYMENT,
            bundleOf(
                PERIODS_PAYMENT to selectedPeriod,
            )
        )
    }

    /**
     * Inflates a separate TextView for each period, with attachToRoot false, and adds it to
     * periodContainer in list order. An empty list leaves the container empty. A second call would
     * append duplicate rows.
     */
    private fun createPeriodicList(periodList: List<String>) {
        periodList.forEach { period ->

            val textView = LayoutInflater.from(requireActivity())
                .inflate(R.layout.period_item, binding.periodContainer, false) as TextView
            textView.text = period
            textView.setOnClickListener {
                // Sets the field before calling selectPeriodic, because that method reads
                // selectedPeriod rather than taking the period as an argument.
                selectedPeriod = period
                selectPeriodic()
                dismiss()
            }

            binding.periodContainer.addView(textView)
        }


    }

    companion object {

        private const val PERIODS_PAYMENT = "AutoPaymentsPeriodSelectorBottomSheetDialog.PERIODS_PAYMENT"

        fun newInstance(
            periods: List<String>
        ): AutoPaymentsPeriodSelectorBottomSheetDialog {
            return AutoPaymentsPeriodSelectorBottomSheetDialog()
                .withArguments(
                    PERIODS_PAYMENT to periods,
                )
        }

    }
}
