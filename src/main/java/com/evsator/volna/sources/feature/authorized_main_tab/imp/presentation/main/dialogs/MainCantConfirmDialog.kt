/*
 * A dialog the user cannot cancel, with the same flow as the another-user dialog but its own
 * request keys. Either close control posts CLOSE, and the salons button posts SHOW_SALONS. Each
 * handler then dismisses the dialog, so exactly one result goes out for each showing.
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
import com.evsator.volna.sources.feature.authorized_main_tab.imp.databinding.MainDialogCantConfirmBinding

class MainCantConfirmDialog : BaseDialogFragment(R.layout.main_dialog_cant_confirm) {

    companion object {
        const val CLOSE = "MainCantConfirmDialog.CLOSE"
        const val SHOW_SALONS = "MainCantConfirmDialog.SHOW_SALONS"

        fun newInstance(): MainCantConfirmDialog = MainCantConfirmDialog()
    }

    /**
     * The binding is read only from onViewCreated onward, once the view exists for the delegate to
     * bind.
     */
    val binding: MainDialogCantConfirmBinding by viewBinding(MainDialogCantConfirmBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        initListeners(binding)
    }

    fun initListeners(b: MainDialogCantConfirmBinding) {
        with (b) {
            // The icon and the button both route to closeFlow, so they produce the same result.
            ivClose.clicker(block = ::closeFlow)

            btnClose.clicker(block = ::closeFlow)

            btnShowSalons.clicker(block = ::showSalons)
        }
    }

    fun closeFlow() {
        setFragmentResult(CLOSE, bundleOf(CLOSE to "finishFlow"))
        dismiss()
    }

    fun showSalons() {
        // The value string is informational only, since listeners branch on the key.
        setFragmentResult(SHOW_SALONS, bundleOf(SHOW_SALONS to "showSalons"))
        dismiss()
    }
}
