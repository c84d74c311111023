/*
 * Shows a dialog that cannot be cancelled and lets the user leave it only through three clickable
 * views, each of which posts a fragment result and then dismisses. The close icon and the
 * "understood" button share closeFlow and post the same CLOSE result carrying "finishFlow". The
 * file link posts a LINK result instead. The host screen tells the two outcomes apart by
 * registering listeners for the public CLOSE and LINK keys.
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
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.DialogConfirmInProgreessBinding

class ConfirmInProgressDialog : BaseDialogFragment(R.layout.dialog_confirm_in_progreess) {

    val binding by viewBinding(DialogConfirmInProgreessBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer dismiss the dialog, so every exit goes
        // through a listener that reports a result.
        dialog?.setCancelable(false)
        initListeners(binding)
    }

    fun initListeners(binding: DialogConfirmInProgreessBinding) {
        with(ViewExt) {
            binding.ivClose.clicker(::closeFlow)
            binding.btnUnderstood.clicker(::closeFlow)
            binding.tvFileLink.clicker(::clickLink)
        }
    }

    fun closeFlow() {
        // The request key and the bundle entry name are both CLOSE, so a listener reads the value
        // with the same constant it registered with.
        setFragmentResult(CLOSE, bundleOf(CLOSE to CLOSE_FLOW))
        dismiss()
    }

    fun clickLink() {
        setFragmentResult(LINK, bundleOf(LINK to "LINK"))
        dismiss()
    }

    companion object {
        const val CLOSE = "DialogConfirmInProgreessBinding.CLOSE"
        private const val CLOSE_FLOW = "finishFlow"

        const val LINK = "DialogConfirmInProgreessBinding.LINK"

        fun newInstance(): ConfirmInProgressDialog {
            return ConfirmInProgressDialog()
        }
    }
}
