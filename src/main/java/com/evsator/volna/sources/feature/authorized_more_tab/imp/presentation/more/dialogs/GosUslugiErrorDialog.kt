/*
 * Shows a dialog that cannot be cancelled. Its close icon and close button post a CLOSE result,
 * and its how-to-verify text posts a HOW_TO_VERIFY result; each then dismisses the dialog. The
 * host tells the outcomes apart by which key it receives.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.authorized_more_tab.imp.R
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.GosUslugiErrorDialogBinding

class GosUslugiErrorDialog : BaseDialogFragment(R.layout.gos_uslugi_error_dialog) {

    val binding by viewBinding(GosUslugiErrorDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not close the dialog, so the user leaves through the
        // listeners below.
        dialog?.setCancelable(false)
        binding.initListeners()
    }

    fun GosUslugiErrorDialogBinding.initListeners() {
        // ViewExt is brought in as receiver so its clicker extension can be called on the bound
        // views.
        with(ViewExt) {
            ivClose.clicker { closeFlow() }
            btnClose.clicker { closeFlow() }
            tvHowToVerify.clicker { howToVerify() }
        }
    }

    fun closeFlow() {
        // Delivered through the parent fragment manager to any listener registered under CLOSE,
        // with the bundle keyed by the same string.
        setFragmentResult(CLOSE, bundleOf(CLOSE to "finishFlow"))
        dismiss()
    }

    fun howToVerify() {
        setFragmentResult(HOW_TO_VERIFY, bundleOf(HOW_TO_VERIFY to "howToVerify"))
        dismiss()
    }

    companion object {
        const val CLOSE = "GosUslugiErrorDialog.CLOSE"
        const val HOW_TO_VERIFY = "GosUslugiErrorDialog.HOW_TO_VERIFY"

        fun newInstance() = GosUslugiErrorDialog()
    }

}
