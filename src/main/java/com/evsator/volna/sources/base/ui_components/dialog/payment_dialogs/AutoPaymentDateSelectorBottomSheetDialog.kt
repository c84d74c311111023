/*
 * Shows a bottom-sheet calendar for picking an auto-payment date and sends the chosen day back to
 * the caller as a fragment result. newInstance stores the starting date in the arguments as a
 * day.month.year string. The date property reads that string, and initCalendar moves the calendar
 * to it. Picking is limited to today through 179 days ahead. Choosing a day rewrites date,
 * publishes it under SELECTED_DATE and dismisses the sheet.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetAutopaymentsDateSelectorBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import java.util.Calendar

class AutoPaymentDateSelectorBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetAutopaymentsDateSelectorBinding>() {

    /**
     * Reads SELECTED_DATE from the arguments. A non-String value throws ClassCastException, and a
     * missing key fails at the final cast, which is why newInstance always supplies it.
     */
    var date: String by BundleExtractorDelegate {
        val value = it.arguments?.get(SELECTED_DATE)
        if (value != null && value !is String) {
            throw ClassCastException("Property $SELECTED_DATE has different class type")
        }
        value as String
    }

    companion object {

        const val SELECTED_DATE =
            "BottomSheetAutopaymentsDateSelectorBinding.SELECTED_DATE"

        fun newInstance(
            selectedDate: String,
        ): AutoPaymentDateSelectorBottomSheetDialog {
            return AutoPaymentDateSelectorBottomSheetDialog().withArguments(
                SELECTED_DATE to selectedDate
            )
        }
    }


    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) ->
       BottomSheetAutopaymentsDateSelectorBinding
        get() = BottomSheetAutopaymentsDateSelectorBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping outside does not close the sheet, so it closes only through the two icons or a
        // date pick.
        dialog?.setCanceledOnTouchOutside(false)
        initView()
        initCalendar()
    }

    fun initView() {
        binding.ivBack.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }

        // This logging listener is replaced by the one set in initCalendar, because onViewCreated
        // calls initCalendar afterwards.
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            Log.d("дата", "$year $month $dayOfMonth")
        }
        minimalDate()
        maximumDays()
      
    }

    /**
     * The same key serves as the result request key and as the bundle key that holds the
     * day.month.year string.
     */
    fun selectPeriodic() {
        setFragmentResult(
           SELECTED_DATE,
            bundleOf(SELECTED_DATE to date))
    }

    fun initCalendar() {
        // An empty date leaves the calendar on its default day.
        if (date.isNotEmpty()) {
            // Expects exactly day.month.year, so parts 5 and 3 give day 5 and month index 2. Fewer
            // than three parts, or any non-numeric part, throws.
            val dateArray = date.split(".")
            val day = dateArray[0].toInt()
            val month = dateArray[1].toInt() - 1 // в Calendar месяцы начинаются с 0
            val year = dateArray[2].toInt()


            // Starts from the current time, so only the date fields change and the time of day is
            // kept.
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = day


            val calendardate = calendar.timeInMillis
            binding.calendarView.date = calendardate
        }

        // The month arrives zero-based and is stored one-based without padding, so month 0 and day
        // 7 give 7.1 followed by the year, the same format the parser above reads.
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            date = "$dayOfMonth.${month + 1}.$year"
            selectPeriodic()
            dismiss()
        }
    }

    fun minimalDate() {
        val calendar = Calendar.getInstance()
        // The minimum is the present moment, so no earlier day can be picked.
        binding.calendarView.minDate = calendar.timeInMillis
    }

    fun maximumDays() {
        val calendar = Calendar.getInstance()
        // Adding 179 days to today gives 180 selectable days, counting today.
        calendar.add(Calendar.DAY_OF_MONTH, 179)
        binding.calendarView.maxDate = calendar.timeInMillis
    }

}
