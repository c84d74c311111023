/*
 * Shows an error popup from the dialog_error layout that the user can close only through its close
 * icon or its alternative button, both of which just dismiss it. It sends no result back to the
 * caller.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogErrorBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker

class ErrorDialog : BaseDialogFragment(R.layout.dialog_error) {

    val binding by viewBinding(vbFactory = DialogErrorBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelable off, the back press and taps outside no longer cancel the dialog, so the
        // two clickers below are the only ways out.
        dialog?.setCancelable(false)
        initListeners(binding)
    }

    fun initListeners(binding: DialogErrorBinding) {
        binding.ivClose.clicker { dismiss() }
        binding.btnAlternative.clicker { dismiss() }
    }

    companion object {
        fun newInstance(): ErrorDialog = ErrorDialog()
    }
}
