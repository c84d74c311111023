/*
 * Shows a dialog that the user cannot cancel, and passes one of two choices back to the host
 * through the Fragment Result API before closing. The close icon and the close button both post
 * under CLOSE, and the salons button posts under SHOW_SALONS. The host must register a fragment
 * result listener under these keys to react. The view binding is only usable once the view exists,
 * so listeners are attached in onViewCreated.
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
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.DialogAnotherUserBinding

internal class AnotherUserDialog : BaseDialogFragment(R.layout.dialog_another_user) {

    private val binding: DialogAnotherUserBinding by viewBinding(DialogAnotherUserBinding::bind)

    companion object {
        fun newInstance(): AnotherUserDialog {
            return AnotherUserDialog()
        }

        // Each key is used both as the request key and as the bundle key. The class-name prefix
        // keeps it distinct from the same-named keys of other dialogs.
        const val CLOSE = "AnotherUserDialog.CLOSE"
        const val SHOW_SALONS = "AnotherUserDialog.SHOW_SALONS"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This blocks the back press and outside taps, so the dialog can only close through one of
        // the buttons below.
        dialog?.setCancelable(false)

        initListeners(binding)
    }

    private fun initListeners(binding: DialogAnotherUserBinding) {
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
        // The result is posted before dismissing, while the dialog is still attached to the parent
        // FragmentManager that setFragmentResult uses.
        setFragmentResult(CLOSE, bundleOf(CLOSE to "finishFlow"))
        dismiss()
    }

    private fun showSalons() {
        setFragmentResult(SHOW_SALONS, bundleOf(SHOW_SALONS to "showSalons"))
        dismiss()
    }

}
