/*
 * Presents a dialog that cannot be cancelled and reports which of its two controls was used
 * through the Fragment Result API, then dismisses itself. The close icon posts CANCEL, while
 * btnClose posts NICE rather than CANCEL. Each bundle carries a fixed string under the same key as
 * the request.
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
import com.evsator.volna.sources.feature.esia.imp.databinding.DialogSuccesConfirmationBinding

internal class SuccessConfirmationDialog :
    BaseDialogFragment(R.layout.dialog_succes_confirmation) {

    companion object {
        fun newInstance() = SuccessConfirmationDialog()

        /**
         * Listeners must register with these exact strings, which also serve as the bundle keys
         * inside each result.
         */
        const val CANCEL = "DialogSuccesConfirmationBinding.CANCEL"
        const val NICE = "DialogSuccesConfirmationBinding.NICE"
    }

    private val binding by viewBinding(
        DialogSuccesConfirmationBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        initListeners(binding)
    }

    private fun initListeners(binding: DialogSuccesConfirmationBinding) = with(binding) {
        ivClose.clicker { closeFlow() }
        btnClose.clicker { pressedNice() }
    }

    private fun closeFlow() {
        setFragmentResult(CANCEL, bundleOf(CANCEL to "cancel"))
        dismiss()
    }

    /**
     * Posts the result before dismissing, so the result is already stored on the fragment manager
     * when the dialog goes away.
     */
    private fun pressedNice() {
        setFragmentResult(NICE, bundleOf(NICE to "pressedNice"))
        dismiss()
    }
}
