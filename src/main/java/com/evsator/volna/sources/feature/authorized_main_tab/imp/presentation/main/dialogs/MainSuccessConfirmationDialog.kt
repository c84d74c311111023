/*
 * A dialog that cannot be cancelled. It reports through the Fragment Result API which control
 * closed it, then dismisses itself. The close icon posts under the CLOSE key and the main button
 * posts under NICE. A listener registered for either key gets a bundle holding a single entry.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.MainDialogSuccessConfirmationBinding

/**
 * The client's data are confirmed through Gosuslugi; either button closes the dialog with a result.
 */
class MainSuccessConfirmationDialog : BaseDialogFragment(R.layout.main_dialog_success_confirmation) {

    val binding: MainDialogSuccessConfirmationBinding by viewBinding(MainDialogSuccessConfirmationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps on the dialog are turned off, so leaving it goes through
        // the two controls, and each of them posts a result.
        dialog?.setCancelable(false)
        binding.ivClose.clicker { close(CLOSE) }
        binding.btnClose.clicker { close(NICE) }
    }

    private fun close(key: String) {
        // The bundle maps the key to itself, so a listener can tell the two outcomes apart by
        // request key alone. The result is set before dismiss runs.
        setFragmentResult(key, bundleOf(key to key))
        dismiss()
    }

    companion object {
        const val CLOSE = "MainSuccessConfirmationDialog.CLOSE"
        const val NICE = "MainSuccessConfirmationDialog.NICE"

        fun newInstance() = MainSuccessConfirmationDialog()
    }
}
