/*
 * A non-cancelable error dialog that reports the user's choice to its host through the fragment
 * result API and then dismisses itself. The close icon and the alternative button both post a
 * FINISH_FLOW result, and the addresses button posts an ADDRESSES result. The host tells the two
 * outcomes apart by request key.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.ErrorDialogBinding

class EsimErrorDialog : BaseDialogFragment(R.layout.error_dialog) {

    val binding by viewBinding(ErrorDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With back press and outside taps turned off, the user can only leave through one of the
        // three buttons, so every exit posts a result.
        dialog?.setCancelable(false)
        initListeners(binding)
    }

    fun initListeners(binding: ErrorDialogBinding) {
        with(binding) {
            ivClose.clicker { closeFlow() }
            btnAlternative.clicker { closeFlow() }
            btnAdresses.clicker { goToAddresses() }
        }
    }

    fun goToAddresses() {
        // The bundle reuses the request key as its entry key with a fixed string value, so the
        // listener only needs the request key. The result is set before dismiss() is called.
        setFragmentResult(ADDRESSES, bundleOf(ADDRESSES to "addresses"))
        dismiss()
    }

    fun closeFlow() {
        setFragmentResult(FINISH_FLOW, bundleOf(FINISH_FLOW to "finishFlow"))
        dismiss()
    }

    companion object {
        fun newInstance() = EsimErrorDialog()
        const val FINISH_FLOW = "EsimErrorDialog.FINISH_FLOW"
        const val ADDRESSES = "EsimErrorDialog.ADDRESSES"
    }
}
