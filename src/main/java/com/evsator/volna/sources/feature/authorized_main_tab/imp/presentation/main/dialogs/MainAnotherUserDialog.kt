/*
 * Shows a dialog that the user cannot cancel, with two close controls and a salons button. Each
 * choice posts a fragment result to the parent fragment manager and then dismisses the dialog. A
 * caller tells the choices apart by the request key (CLOSE or SHOW_SALONS), not by the bundle's
 * value.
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
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.MainDialogAnotherUserBinding

class MainAnotherUserDialog : BaseDialogFragment(R.layout.main_dialog_another_user) {

    companion object {
        /**
         * The class-name prefix keeps these keys distinct from the matching keys in the other
         * dialogs.
         */
        const val CLOSE = "MainAnotherUserDialog.CLOSE"
        const val SHOW_SALONS = "MainAnotherUserDialog.SHOW_SALONS"

        fun newInstance(): MainAnotherUserDialog = MainAnotherUserDialog()
    }

    val binding: MainDialogAnotherUserBinding by viewBinding(MainDialogAnotherUserBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turning off cancel on back or outside taps means the dialog only closes through one of
        // the buttons, so a result is always posted first.
        dialog?.setCancelable(false)
        initListeners(binding)
    }

    fun initListeners(b: MainDialogAnotherUserBinding) {
        with (b) {
            ivClose.clicker(block = ::closeFlow)

            btnClose.clicker(block = ::closeFlow)

            btnShowSalons.clicker(block = ::showSalons)
        }
    }

    fun closeFlow() {
        // The result is posted before dismiss, so it is queued while the fragment is still
        // attached.
        setFragmentResult(CLOSE, bundleOf(CLOSE to "finishFlow"))
        dismiss()
    }

    fun showSalons() {
        setFragmentResult(SHOW_SALONS, bundleOf(SHOW_SALONS to "showSalons"))
        dismiss()
    }
}
