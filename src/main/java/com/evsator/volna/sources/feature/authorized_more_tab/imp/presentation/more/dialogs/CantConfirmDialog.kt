/*
 * Works the same way as the other confirmation dialog, with a different layout. It is a dialog the
 * user cannot cancel, and each exit path posts a fragment result and then dismisses. Both close
 * controls send CLOSE and the salons button sends SHOW_SALONS, so the host sees exactly one result
 * per dismissal. Listeners are wired in onViewCreated because the view binding only works after
 * the view has been created.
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
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.DialogCantConfirmBinding

internal class CantConfirmDialog : BaseDialogFragment(R.layout.dialog_cant_confirm) {

    private val binding: DialogCantConfirmBinding by viewBinding(DialogCantConfirmBinding::bind)

    companion object {
        fun newInstance(): CantConfirmDialog {
            return CantConfirmDialog()
        }

        // The keys carry this class's prefix, so a host that listens to both dialogs can tell
        // their results apart.
        const val CLOSE = "CantConfirmDialog.CLOSE"
        const val SHOW_SALONS = "CantConfirmDialog.SHOW_SALONS"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, the back press or an outside tap would close the dialog without posting
        // any result.
        dialog?.setCancelable(false)

        initListeners(binding)
    }

    private fun initListeners(binding: DialogCantConfirmBinding) {
        with(ViewExt) {
            binding.ivClose.clicker {
                closeFlow()
            }
            binding.btnClose.clicker {
                closeFlow()
            }
            binding.btnShowSalons.clicker {
                showSalons()
            }
        }
    }

    private fun closeFlow() {
        setFragmentResult(CLOSE, bundleOf(CLOSE to "finishFlow"))
        dismiss()
    }

    private fun showSalons() {
        // Setting the result first keeps the dialog attached to the FragmentManager that delivers
        // it to the host.
        setFragmentResult(SHOW_SALONS, bundleOf(SHOW_SALONS to "showSalons"))
        dismiss()
    }

}
