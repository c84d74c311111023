/*
 * Shows an info popup whose title, description and button text come from Int string resource IDs
 * stored in its arguments. The confirm button posts an empty fragment result under AGREE_RESULT
 * and then dismisses. The close icon dismisses without posting anything. Arguments are read lazily
 * through the delegates only when initView runs, so a caller must build the dialog through
 * newInstance before showing it.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogInfoPopupBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker

class NavToWebDialog : BaseDialogFragment(R.layout.dialog_info_popup) {

    val binding by viewBinding(vbFactory = DialogInfoPopupBinding::bind)

    // Int arguments; a missing value or one of another type fails on read
    val title: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(TITLE)
        // A value of the wrong type throws with the offending key named. A null passes this check
        // and then fails at the cast below.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $TITLE has different class type")
        }
        value as Int
    }
    val description: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(DESC)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $DESC has different class type")
        }
        value as Int
    }
    val btnText: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(BTN_TEXT)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $BTN_TEXT has different class type")
        }
        value as Int
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initListeners(binding)
    }

    fun initView(binding: DialogInfoPopupBinding) {
        binding.apply {
            // setText with an Int treats it as a string resource ID, so any argument that is not a
            // valid ID throws here rather than showing a number.
            tvTitle.setText(title)
            tvDesc.setText(description)
            btnAlternative.setText(btnText)
        }
    }

    fun initListeners(binding: DialogInfoPopupBinding) {
        binding.ivClose.clicker { dismiss() }
        binding.btnAlternative.clicker { sendConfirmResultAndDismiss() }
    }

    fun sendConfirmResultAndDismiss() {
        // The empty bundle carries nothing, because the key alone tells a listener registered
        // under AGREE_RESULT that the user agreed. The result is set before dismiss so it is
        // posted while the dialog is still attached.
        setFragmentResult(AGREE_RESULT, bundleOf())
        dismiss()
    }

    companion object {
        const val TITLE = "NavToWebDialog.TITLE_EXTRA"
        const val DESC = "NavToWebDialog.DESC_EXTRA"
        const val BTN_TEXT = "NavToWebDialog.BTN_TEXT"
        const val AGREE_RESULT = "NavToWebDialog.AGREE_RESULT"

        /**
         * Pairs each ID with the same key its delegate reads, so all three properties resolve once
         * the view is built.
         */
        fun newInstance(
            title: Int,
            description: Int,
            btnText: Int
        ): NavToWebDialog = NavToWebDialog().withArguments(TITLE to title, DESC to description, BTN_TEXT to btnText)
    }
}
