/*
 * A dialog that cannot be cancelled reports the user's choice to its host through fragment results
 * and then dismisses itself. Both close controls post the CLOSE result, and the salons button
 * posts SHOW_SALONS. A host that listens for these keys learns which path the user took.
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
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.DialogAnotherUserBinding

class AnotherUserDialog : BaseDialogFragment(R.layout.dialog_another_user){

    val binding by viewBinding(DialogAnotherUserBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot dismiss it, so every exit goes through a control
        // that posts a result.
        dialog?.setCancelable(false)

        binding.initListeners()
    }

    fun DialogAnotherUserBinding.initListeners() {
        ivClose.clicker {
            closeFlow()
        }
        btnClose.clicker {
            closeFlow()
        }
        btnShowSalons.clicker {
            showSalons()
        }
    }

    fun closeFlow() {
        // The result is posted before dismiss so that the host's CLOSE listener receives it. The
        // same constant serves as both the request key and the bundle key.
        setFragmentResult(
            requestKey = CLOSE,
            result = bundleOf(CLOSE to "finishFlow")
        )
        dismiss()
    }

    fun showSalons() {
        setFragmentResult(
            requestKey = SHOW_SALONS,
            result = bundleOf(SHOW_SALONS to "showSalons")
        )
        dismiss()
    }

    companion object {
        /**
         * The dialog has no arguments, so a plain constructor call is enough.
         */
        fun newInstance() = AnotherUserDialog()

        const val CLOSE = "AnotherUserDialog.CLOSE"
        const val SHOW_SALONS = "AnotherUserDialog.SHOW_SALONS"
    }

}
