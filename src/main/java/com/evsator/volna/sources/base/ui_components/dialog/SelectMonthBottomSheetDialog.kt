/*
 * A bottom sheet lets the user pick one month between two dates on a wheel picker and sends it
 * back to the caller as a fragment result. The arguments go in through newInstance and are read
 * back by the three delegated properties. onViewCreated sets up the view and builds the month list
 * before it attaches listeners. initDates fills dates and selectedDate, and the picker listener
 * and choose button then read them, so each picker index points straight into dates.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogSelectMonthBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.DateExt.getMonthAndYear
import com.evsator.volna.sources.base.utils.ext.DateExt.rangeTo
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.removeDivider
import com.evsator.volna.sources.base.utils.ext.ViewExt.setFontStyle
import java.util.Calendar
import java.util.Date

class SelectMonthBottomSheetDialog :
    BaseBottomSheetDialogFragment<DialogSelectMonthBinding>() {

    companion object {
        const val SELECT_DATE_RESULT = "SelectMonthBottomSheetDialog.SELECT_DATE_RESULT"
        const val SELECTED_DATE_BUNDLE = "SelectMonthBottomSheetDialog.SELECTED_DATE_BUNDLE"
        const val TITLE_EXTRA = "SelectMonthBottomSheetDialog.TITLE_EXTRA"
        const val FROM_DATE_EXTRA = "SelectMonthBottomSheetDialog.FROM_DATE_EXTRA"
        const val TO_DATE_EXTRA = "SelectMonthBottomSheetDialog.TO_DATE_EXTRA"

        /**
         * title is passed to TextView.setText(Int), so it must be a string resource id. Callers
         * listen for SELECT_DATE_RESULT and read a Date stored under SELECTED_DATE_BUNDLE.
         */
        fun newInstance(title: Int, fromDate: Date, toDate: Date): SelectMonthBottomSheetDialog {
            return SelectMonthBottomSheetDialog().withArguments(
                TITLE_EXTRA to title,
                FROM_DATE_EXTRA to fromDate,
                TO_DATE_EXTRA to toDate
            )
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectMonthBinding
        get() = DialogSelectMonthBinding::inflate

    val title: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(TITLE_EXTRA)
        // A missing argument gets past this check but fails the non-null cast on the next line, so
        // a missing argument and a wrongly typed one both throw.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $TITLE_EXTRA has different class type")
        }
        value as Int
    }
    val fromDate: Date by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(FROM_DATE_EXTRA)
        if (value != null && value !is Date) {
            throw ClassCastException("Property $FROM_DATE_EXTRA has different class type")
        }
        value as Date
    }
    val toDate: Date by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(TO_DATE_EXTRA)
        if (value != null && value !is Date) {
            throw ClassCastException("Property $TO_DATE_EXTRA has different class type")
        }
        value as Date
    }

    /**
     * Holds the months newest first, and picker value i shows dates[i].
     */
    private var dates = emptyList<Date>()
    /**
     * This placeholder is kept only until initDates replaces it with the newest month.
     */
    private var selectedDate: Date = Date()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initListeners(binding)
    }

    fun initView(viewBinding: DialogSelectMonthBinding) {
        viewBinding.tvTitle.setText(title)
        viewBinding.datePicker.removeDivider()
        viewBinding.datePicker.setFontStyle(R.style.TextPrimaryText1MediumStyle)
        // Turning off wrapping stops scrolling at the newest and oldest entries instead of looping
        // from one end to the other.
        viewBinding.datePicker.wrapSelectorWheel = false
        initDates()
    }

    fun initListeners(viewBinding: DialogSelectMonthBinding) {
        viewBinding.btnChoose.clicker {
            setFragmentResult(
                SELECT_DATE_RESULT,
                bundleOf(SELECTED_DATE_BUNDLE to selectedDate)
            )
            dismiss()
        }
        // newVal is always a valid index, because minValue is 0 and maxValue is dates.size - 1.
        viewBinding.datePicker.setOnValueChangedListener { picker, oldVal, newVal ->
            selectedDate = dates[newVal]
        }
    }

    fun initDates() {
        val c = Calendar.getInstance()
        val sequence = fromDate.rangeTo(toDate).asSequence()
        val currentDate = Calendar.getInstance()
        val lastDate = Calendar.getInstance()
        // One date per month, taken on the same day of month as toDate, or on the month's last day
        // when the month is shorter
        dates = sequence
            .filter {
                // The day is clamped to the month's length, so if toDate falls on the 31st, a
                // 28-day February keeps its 28th.
                currentDate.time = it
                lastDate.time = toDate
                currentDate.get(Calendar.DAY_OF_MONTH) == minOf(
                    lastDate.get(Calendar.DAY_OF_MONTH),
                    currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)
                )
            }.distinctBy { date ->
                c.time = date
                // Keying on year and month keeps only the first matching date in each month if the
                // sequence yields more than one.
                c[Calendar.YEAR] to c[Calendar.MONTH]
            }.toList().sortedDescending()
        // If no date in the range matches, fromDate becomes the only entry, so first() cannot
        // throw and the picker still has one item.
        if (dates.isEmpty()) dates = listOf(fromDate)
        // After the descending sort this is the newest month, which matches picker index 0.
        selectedDate = dates.first()
        val displayedValues = dates.map { date -> getMonthAndYear(date) }
        binding.datePicker.apply {
            minValue = 0
            // The list is never empty here, so maxValue is at least 0.
            maxValue = displayedValues.size - 1
            // The array length equals maxValue - minValue + 1, which NumberPicker needs so that
            // every index has a label.
            setDisplayedValues(displayedValues.toTypedArray())
        }
    }

}
