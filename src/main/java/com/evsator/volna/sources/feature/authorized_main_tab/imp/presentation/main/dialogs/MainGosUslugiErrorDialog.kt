/*
 * Shows a dialog that cannot be cancelled and takes no arguments, offering either to close or to
 * learn how to verify. Each choice posts a fragment result under its own key (CLOSE or
 * HOW_TO_VERIFY) and then dismisses, so the host tells the outcomes apart by which key fires. The
 * bundle values are fixed markers.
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
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.MainGosUslugiErrorDialogBinding

internal class MainGosUslugiErrorDialog : BaseDialogFragment(R.layout.main_gos_uslugi_error_dialog) {

    val binding by viewBinding(MainGosUslugiErrorDialogBinding::bind)

    companion object {

        const val CLOSE = "MainGosUslugiErrorDialog.CLOSE"
        const val HOW_TO_VERIFY = "MainGosUslugiErrorDialog.HOW_TO_VERIFY"


        fun newInstance() = MainGosUslugiErrorDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Disabling cancel means the dialog closes only through the listeners below, so every exit
        // posts a result.
        dialog?.setCancelable(false)

        with(binding) {
            initListeners()
        }

    }

    /**
     * The close icon and close button share one handler, so both report the same CLOSE outcome.
     */
    fun MainGosUslugiErrorDialogBinding.initListeners() {
        ivClose.clicker(::closeFlow)
        btnClose.clicker(::closeFlow)
        tvHowToVerify.clicker(::howToVerify)
    }

    fun closeFlow() {
        setFragmentResult(
            CLOSE,
            bundleOf(
                CLOSE to "finishFlow"
            )
        )
        dismiss()
    }

    fun howToVerify() {
        setFragmentResult(
            HOW_TO_VERIFY,
            bundleOf(
                HOW_TO_VERIFY to "howToVerify"
            )
        )
        dismiss()
    }
}
