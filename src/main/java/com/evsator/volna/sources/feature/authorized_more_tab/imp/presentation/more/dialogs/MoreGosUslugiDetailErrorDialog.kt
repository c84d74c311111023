/*
 * Shows a non-cancellable dialog that lists up to five error messages as bullets. The error
 * strings come in through the arguments. onViewCreated drops the empty ones and passes the rest to
 * createBulletedList, which renders them into tvDescriptionList. That list is shown only when at
 * least one error remains. Each button reports to the caller through setFragmentResult, under
 * CLOSE or GO_TO_GOS_USLUGI, and dismisses the dialog.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.dialogs

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible
import com.evsator.volna.sources.feature.authorized_more_tab.imp.R
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.DialogMoreErrorsDetailsBinding

class MoreGosUslugiDetailErrorDialog() : BaseDialogFragment(R.layout.dialog_more_errors_details) {
    val binding: DialogMoreErrorsDetailsBinding by viewBinding(DialogMoreErrorsDetailsBinding::bind)

    companion object {
        const val CLOSE = "MoreGosUslugiDetailErrorDialog.CLOSE"

        const val ERROR1 = "MoreGosUslugiDetailErrorDialog.ERROR1"

        const val ERROR2 = "MoreGosUslugiDetailErrorDialog.ERROR2"

        const val ERROR3 = "MoreGosUslugiDetailErrorDialog.ERROR3"

        const val ERROR4 = "MoreGosUslugiDetailErrorDialog.ERROR4"

        const val ERROR5 = "MoreGosUslugiDetailErrorDialog.ERROR5"

        const val GO_TO_GOS_USLUGI = "MoreGosUslugiDetailErrorDialog.GO_TO_GOS_USLUGI"

        // Unused slots default to empty strings, which onViewCreated drops, so callers pass only
        // the errors they have.
        fun newInstance(
            error1: String = "",
            error2: String = "",
            error3: String = "",
            error4: String = "",
            error5: String = ""
        ): MoreGosUslugiDetailErrorDialog {
            return MoreGosUslugiDetailErrorDialog().withArguments(
                ERROR1 to error1,
                ERROR2 to error2,
                ERROR3 to error3,
                ERROR4 to error4,
                ERROR5 to error5
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        binding.apply {
            // The casts need all five keys to be present, which newInstance ensures. A dialog
            // built without them throws here.
            val error1 = arguments?.getString(ERROR1) as String
            val error2 = arguments?.getString(ERROR2) as String
            val error3 = arguments?.getString(ERROR3) as String
            val error4 = arguments?.getString(ERROR4) as String
            val error5 = arguments?.getString(ERROR5) as String
            // The non-empty errors keep their order. For example, "A", "", "B" yields a two-line
            // list: A, then B.
            val errors = mutableListOf<String>()
            if (error1.isNotEmpty()){
                errors.add(error1)
            }
            if (error2.isNotEmpty()){
                errors.add(error2)
            }
            if (error3.isNotEmpty()){
                errors.add(error3)
            }
            if (error4.isNotEmpty()){
                errors.add(error4)
            }
            if (error5.isNotEmpty()){
                errors.add(error5)
            }
            if (errors.isNotEmpty()) {
                createBulletedList(tvDescriptionList, errors)
                tvDescriptionList.makeVisible()
            }
            for (i in errors){

            }
            initListeners(this)
        }
    }

    fun initListeners(binding: DialogMoreErrorsDetailsBinding) {
        binding.apply {
            ivClose.clicker(::closeFlow)
            btnClose.clicker(::closeFlow)
            btnGoToGosUslugi.clicker(::goToGosUslugi)
        }
    }

    fun closeFlow() {
        setFragmentResult(CLOSE, bundleOf(CLOSE to "finishFlow"))
        dismiss()
    }

    /**
     * Dismisses before posting the result, the opposite order to closeFlow.
     */
    fun goToGosUslugi() {
        dismiss()
        setFragmentResult(GO_TO_GOS_USLUGI, bundleOf(GO_TO_GOS_USLUGI to "goToGosUslugi"))
    }

    fun createBulletedList(textView: TextView, items: List<String>) {
        val ssb = SpannableStringBuilder()
        // Bullets take the view's default text color, so they match the text.
        val color = textView.textColors.defaultColor
        // BulletSpan with a custom radius is only available from API 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            for (item in items) {
                // Sets a gap width of 20 px and a bullet radius of 10 px.
                val span = BulletSpan(20, color, 10)
                ssb.append(item).append("\n")
                // The span covers the item just appended, without its newline. For a first item
                // "abc", the builder has length 4, so the span runs from 0 to 3.
                ssb.setSpan(span, ssb.length - item.length - 1, ssb.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            // Below API 28, each item is a plain line with no bullet.
            for (item in items) {
                ssb.append(item).append("\n")
            }
        }
        textView.text = ssb
    }
}
