/*
 * Same flow as the Gosuslugi error dialog on a different layout. Tapping close posts CLOSE, and
 * tapping how-to-verify posts HOW_TO_VERIFY; then the dialog is dismissed. Hosts listen for these
 * keys through the parent fragment manager.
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
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.DialogHowToVerifyAccountBinding

class HowVerifyAccountDialog : BaseDialogFragment(R.layout.dialog_how_to_verify_account) {

    val binding by viewBinding(DialogHowToVerifyAccountBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancelling is turned off, so the dialog closes through one of the three clickable views.
        dialog?.setCancelable(false)
        binding.initListeners()
    }

    fun DialogHowToVerifyAccountBinding.initListeners() {
        with(ViewExt) {
            ivClose.clicker { closeFlow() }
            btnClose.clicker { closeFlow() }
            tvHowToVerify.clicker { howToVerify() }
        }
    }

    fun closeFlow() {
        setFragmentResult(CLOSE, bundleOf(CLOSE to "finishFlow"))
        dismiss()
    }

    fun howToVerify() {
        setFragmentResult(HOW_TO_VERIFY, bundleOf(HOW_TO_VERIFY to "howToVerify"))
        // The result is set before dismiss so it is posted while the fragment is still attached.
        dismiss()
    }

    companion object {
        /**
         * The keys start with the class name, so they stay distinct from GosUslugiErrorDialog's
         * keys when both report to the same fragment manager.
         */
        const val CLOSE = "HowVerifyAccountDialog.CLOSE"
        const val HOW_TO_VERIFY = "HowVerifyAccountDialog.HOW_TO_VERIFY"

        fun newInstance() = HowVerifyAccountDialog()
    }

}
