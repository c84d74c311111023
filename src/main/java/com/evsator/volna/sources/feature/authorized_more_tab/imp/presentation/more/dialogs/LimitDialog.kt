/*
 * Shows a non-cancellable dialog whose description has a date-time from the arguments inserted
 * into it, with the tail of the text drawn in black. The text is built once in onViewCreated. The
 * close icon and the confirm button both run closeFlow, which posts a result under CLOSE and
 * dismisses the dialog.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.dialogs

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.authorized_more_tab.imp.R
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.DialogLimitBinding
import com.evsator.volna.sources.base.ui_components.R as Strings

class LimitDialog : BaseDialogFragment(R.layout.dialog_limit) {
    val binding: DialogLimitBinding by viewBinding(DialogLimitBinding::bind)

    companion object {
        const val CLOSE = "LimitDialog.CLOSE"

        const val DATE_TIME = "LimitDialog.DATE_TIME"

        fun newInstance(dateTime: String): LimitDialog {
            return LimitDialog().withArguments(DATE_TIME to dateTime)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not close the dialog, so it is normally closed through
        // closeFlow.
        dialog?.setCancelable(false)
        binding.apply {
            // A missing argument gives an empty date instead of a crash.
            val date = arguments?.getString(DATE_TIME) ?: ""
            var descriptionStr = getString(Strings.string.gos_uslugi_dialog_limit_description)
            // Replaces every occurrence of the literal text "date" in the resource string. For
            // example, "until date" with the value "X" becomes "until X".
            descriptionStr = descriptionStr.replace("date", date)

            val coloredSpan =
                ForegroundColorSpan(Color.BLACK)
            val colouredString =
                android.text.SpannableString(descriptionStr)
            // Black runs from index 78 of the substituted text to its end. The text must be at
            // least 78 characters long, or setSpan throws.
            colouredString.setSpan(coloredSpan, 78, descriptionStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvDescription.text = colouredString

            initListeners(this)
        }
    }

    fun initListeners(binding: DialogLimitBinding) {
        binding.apply {
            ivClose.clicker(::closeFlow)
            btnUnderstood.clicker(::closeFlow)
        }
    }

    fun closeFlow() {
        setFragmentResult(CLOSE, bundleOf(CLOSE to "finishFlow"))
        dismiss()
    }
}
