/*
 * Shows an update prompt whose title, description and button label come from string resource ids,
 * with a URL, all passed as fragment arguments. newInstance packs them into the arguments, the
 * argument delegates read them back, and onViewCreated fills the views and then wires the clicks.
 * Pressing the main button posts an empty fragment result under UPDATE_AGREE_RESULT and opens the
 * URL. The closable flag decides whether the dialog can be cancelled and closed.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogInfoPopupBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.argument

class UpdateDialog : BaseDialogFragment(R.layout.dialog_info_popup) {

    val binding: DialogInfoPopupBinding by viewBinding(DialogInfoPopupBinding::bind)

    /**
     * These three hold string resource ids handed to setText, not the text itself.
     */
    val title: Int by argument(TITLE)
    val description: Int by argument(DESC)
    val btnText: Int by argument(BTN_TEXT)
    /**
     * Zero means the dialog cannot be closed; any other value allows closing.
     */
    val closable: Int by argument(CLOSABLE)
    val url: String by argument(URL)


    companion object {
        const val UPDATE_AGREE_RESULT = "UpdateDialog.UPDATE_AGREE_RESULT"

        const val TITLE = "UpdateDialog.TITLE_EXTRA"
        const val DESC = "UpdateDialog.DESC_EXTRA"
        const val BTN_TEXT = "UpdateDialog.BTN_TEXT"
        const val CLOSABLE = "UpdateDialog.CLOSABLE"
        const val URL = "UpdateDialog.URL"


        fun newInstance(title: Int, description: Int, btnText: Int, canCLose: Int, url: String) =
            UpdateDialog().withArguments(
                TITLE to title,
                DESC to description,
                BTN_TEXT to btnText,
                CLOSABLE to canCLose,
                URL to url
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initListeners(binding)
    }


    fun initView(binding: DialogInfoPopupBinding) = with(binding) {
        tvTitle.setText(title)
        tvDesc.setText(description)
        btnAlternative.setText(btnText)
        canClose(closable)
    }

    fun initListeners(binding: DialogInfoPopupBinding) = with(binding) {
        btnAlternative.clicker {
            sendConfirmResultAndDismiss()
        }
        // With closable at 0 the close icon gets no listener and canClose has already hidden it.
        if (closable != 0) {
            ivClose.clicker {
                dismiss()
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun sendConfirmResultAndDismiss() {
        // Only a closable dialog dismisses itself; a non-closable one posts the same result but
        // stays on screen.
        if (closable != 0)
            setFragmentResult(UPDATE_AGREE_RESULT, bundleOf()).also { dismiss() }
        else setFragmentResult(UPDATE_AGREE_RESULT, bundleOf())
        // Runs in both branches, after the result is posted, with the URL parsed as given.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // 0 makes the dialog non-cancelable and hides the close button
    fun canClose(closable: Int?) {
        // The value 1 and any other nonzero value behave the same.
        when (closable) {
            0 -> {
                dialog?.setCancelable(false)
                binding.ivClose.makeGone()
            }
            1 -> {
                dialog?.setCancelable(true)
            }
            else -> {
                dialog?.setCancelable(true)
            }
        }
    }
}
