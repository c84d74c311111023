/*
 * Shows a confirmation dialog that can be closed only through its two controls. Each control posts
 * its own fragment result and then dismisses the dialog. The close icon reports under the CANCEL
 * request key and the main button under NICE, so a listener can tell the two outcomes apart by key
 * alone.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.authorized_more_tab.imp.R
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.DialogSuccessConfirmationBinding

internal class SuccessConfirmationDialog : BaseDialogFragment(R.layout.dialog_success_confirmation) {

    private val binding by viewBinding(DialogSuccessConfirmationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Blocks back-key cancellation, which would dismiss the dialog without posting either
        // result.
        dialog?.setCancelable(false)
        initListeners(binding)
    }

    private fun initListeners(binding: DialogSuccessConfirmationBinding) {
        binding.ivClose.clicker {
            closeFlow()
        }

        binding.btnClose.clicker {
            pressedNice()
        }
    }

    private fun closeFlow() {
        // The bundle reuses the request key as its entry name, with a fixed string value, so
        // listeners only need the key to know which control was used.
        setFragmentResult(
            CANCEL,
            bundleOf(CANCEL to "cancel"),
        )

        dismiss()
    }

    private fun pressedNice() {
        setFragmentResult(
            NICE,
            bundleOf(NICE to "pressedNice"),
        )

        dismiss()
    }

    companion object {
        private const val CANCEL = "DialogSuccesConfirmationBinding.CANCEL"
        private const val NICE = "DialogSuccesConfirmationBinding.NICE"

        fun newInstance(): SuccessConfirmationDialog {
            return SuccessConfirmationDialog()
        }
    }
}
