/*
 * Shows a non-cancelable dialog that reports the user's choice to its host through the fragment
 * result API and then dismisses itself. Both close controls post a result under CLOSE, and the
 * how-to-verify text posts one under HOW_TO_VERIFY. The host must register result listeners for
 * these keys to react.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.authorized_main_tab.imp.R
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.MainDialogHowToVerifyAccountBinding

class MainHowVerifyAccountDialog : BaseDialogFragment(R.layout.main_dialog_how_to_verify_account) {

    val binding: MainDialogHowToVerifyAccountBinding by viewBinding(MainDialogHowToVerifyAccountBinding::bind)

    companion object {
        const val CLOSE = "MainHowVerifyAccountDialog.CLOSE"
        const val HOW_TO_VERIFY = "MainHowVerifyAccountDialog.HOW_TO_VERIFY"
        fun newInstance(): MainHowVerifyAccountDialog {
            return MainHowVerifyAccountDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With cancel turned off, back press and outside taps do not dismiss the dialog, so
        // leaving goes through closeFlow or howToVerify, and both post a result before dismissing.
        dialog?.setCancelable(false)
        initListeners(binding)
    }

    fun initListeners(binding: MainDialogHowToVerifyAccountBinding) {
        with(ViewExt) {
            binding.ivClose.clicker {
                closeFlow()
            }
            binding.btnClose.clicker {
                closeFlow()
            }
            binding.tvHowToVerify.clicker {
                howToVerify()
            }
        }
    }

    fun closeFlow() {
        // The bundle key matches the request key and the string value is fixed, so a listener only
        // needs to know which key fired.
        setFragmentResult(CLOSE, bundleOf(CLOSE to "finishFlow"))
        dismiss()
    }

    fun howToVerify() {
        setFragmentResult(HOW_TO_VERIFY, bundleOf(HOW_TO_VERIFY to "howToVerify"))
        dismiss()
    }
}
