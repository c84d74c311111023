/*
 * Presents a yes-or-close choice in a dialog that back press and outside taps cannot dismiss. Both
 * the close icon and the close button report CANCEL, while btnYes reports PRESSED_YES. Each path
 * posts a Fragment Result whose bundle holds a fixed string under the request key and then
 * dismisses. The caller tells the choices apart by which key's listener fires.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.esia.imp.R
import com.evsator.volna.sources.feature.esia.imp.databinding.DialogStopProgressBinding

internal class StopProgressDialog :
    BaseDialogFragment(R.layout.dialog_stop_progress) {

    companion object {
        fun newInstance() = StopProgressDialog()

        const val CANCEL = "StopProgressDialog.CANCEL"
        const val PRESSED_YES = "StopProgressDialog.PRESSED_YES"
    }

    private val binding by viewBinding(
        DialogStopProgressBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        initListeners(binding)
    }

    private fun initListeners(binding: DialogStopProgressBinding) = with(binding) {
        ivClose.clicker { closeFlow() }
        btnClose.clicker { closeFlow() }
        btnYes.clicker { pressedYes() }
    }

    /**
     * Both ivClose and btnClose lead here, so the caller receives the same CANCEL result from
     * either one and cannot tell them apart.
     */
    private fun closeFlow() {
        setFragmentResult(CANCEL, bundleOf(CANCEL to "cancel"))
        dismiss()
    }

    private fun pressedYes() {
        setFragmentResult(PRESSED_YES, bundleOf(PRESSED_YES to "pressedYes"))
        dismiss()
    }
}
