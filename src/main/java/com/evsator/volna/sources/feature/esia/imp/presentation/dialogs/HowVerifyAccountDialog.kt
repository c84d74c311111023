/*
 * Shows a dialog that back press and outside taps cannot dismiss, with three controls that each
 * report a choice through the Fragment Result API and then close it. The caller listens for CLOSE
 * or HOW_TO_VERIFY on the same fragment manager. Each result bundle holds a fixed string under the
 * same key as its request key.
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
import com.evsator.volna.sources.feature.esia.imp.databinding.DialogHowVerifiedAccountBinding

internal class HowVerifyAccountDialog :
    BaseDialogFragment(R.layout.dialog_how_verified_account) {

    companion object {
        fun newInstance() = HowVerifyAccountDialog()

        /**
         * Serves as both the request key and the key inside the bundle, so listeners must use this
         * exact string.
         */
        const val CLOSE = "HowVerifyAccountDialog.CLOSE"

        const val HOW_TO_VERIFY = "HowVerifyAccountDialog.HOW_TO_VERIFY"
    }

    private val binding by viewBinding(
        DialogHowVerifiedAccountBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the dialog is not cancelable, the controls wired below are what close it, and
        // each one sends a result as it does.
        dialog?.setCancelable(false)
        initListeners(binding)
    }

    private fun initListeners(binding: DialogHowVerifiedAccountBinding) = with(binding) {
        ivClose.clicker { closeFlow() }
        btnClose.clicker { closeFlow() }
        tvHowToVerify.clicker { howToVerify() }
    }

    private fun closeFlow() {
        setFragmentResult(CLOSE, bundleOf(CLOSE to "finishFlow"))
        dismiss()
    }

    private fun howToVerify() {
        setFragmentResult(HOW_TO_VERIFY, bundleOf(HOW_TO_VERIFY to "howToVerify"))
        dismiss()
    }
}
