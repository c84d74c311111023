/*
 * Shows a non-cancelable notice built from a string resource with a caller-supplied date-time
 * inserted, then reports closing to its host through a fragment result. newInstance passes the
 * text as an argument under DATE_TIME, and onViewCreated reads it back. Both close controls run
 * closeFlow, which posts a result under CLOSE before dismissing.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs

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
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.MainDialogLimitBinding
import com.evsator.volna.sources.base.ui_components.R as Strings

class MainLimitDialog : BaseDialogFragment(R.layout.main_dialog_limit) {

    val binding: MainDialogLimitBinding by viewBinding(MainDialogLimitBinding::bind)

    companion object {
        const val CLOSE = "MainLimitDialog.CLOSE"
        const val DATE_TIME = "MainLimitDialog.DATE_TIME"
        fun newInstance(dateTime: String): MainLimitDialog {
            return with(FragmentExt) { MainLimitDialog().withArguments(DATE_TIME to dateTime) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCancelable(false)
        // A missing argument becomes an empty string, so the placeholder is simply removed from
        // the text.
        val dateTime = arguments?.getString(DATE_TIME) ?: ""

        // Every literal occurrence of "date" in the resource text is replaced, so "until date"
        // with "10:30" becomes "until 10:30".
        val description = getString(Strings.string.gos_uslugi_dialog_limit_description)
            .replace("date", dateTime)
        // Colour the tail of the description starting at a fixed offset
        val spanColor = ForegroundColorSpan(Color.BLACK)
        val spannString = SpannableString(description)
        // setSpan throws if the description has fewer than 78 characters, so the resource text
        // with the inserted value must reach at least that length.
        spannString.setSpan(spanColor, 78, description.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDescription.text = spannString
        initListeners(binding)
    }

    fun initListeners(binding: MainDialogLimitBinding) {
        with(ViewExt) {
            binding.ivClose.clicker {
                closeFlow()
            }
            binding.btnUnderstood.clicker {
                closeFlow()
            }
        }
    }

    fun closeFlow() {
        setFragmentResult(CLOSE, bundleOf(CLOSE to "finishFlow"))
        dismiss()
    }
}
