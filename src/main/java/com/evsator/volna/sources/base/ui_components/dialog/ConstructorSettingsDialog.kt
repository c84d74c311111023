/*
 * Shows a settings dialog whose main button hands a fixed web address to another activity through
 * an ACTION_VIEW intent and then closes the dialog. The alternative and close buttons only
 * dismiss. The dialog posts no fragment result, so the caller gets no signal about which button
 * was pressed.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogConstructorSettingsBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import timber.log.Timber

class ConstructorSettingsDialog : BaseDialogFragment(R.layout.dialog_constructor_settings) {

    val binding: DialogConstructorSettingsBinding by viewBinding(DialogConstructorSettingsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners(binding)
    }

    fun initListeners(binding: DialogConstructorSettingsBinding) = with(binding) {
        btn.clicker { sendConfirmResultAndDismiss() }
        btnAlternative.clicker { dismiss() }
        ivClose.clicker { dismiss() }
    }

    fun sendConfirmResultAndDismiss() {
        // requireContext needs the fragment to be attached, which holds while its buttons can be
        // clicked.
        openInBrowser(requireContext())
        dismiss()
    }

    fun openInBrowser(context: Context) {
        // If no activity can handle the intent, or starting it fails, the exception is logged at
        // debug level and dropped. The dialog still dismisses afterwards.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://account.operator.example/auth")
                )
            )
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    companion object {
        const val OPEN_LK_EVENT = "ConstructorSettingsDialog.OPEN_LK_EVENT"
        fun newInstance() = ConstructorSettingsDialog()
    }
}
