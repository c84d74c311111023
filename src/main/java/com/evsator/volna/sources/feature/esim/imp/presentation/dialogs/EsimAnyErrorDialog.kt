/*
 * Shows an error dialog whose description is the message passed to newInstance. The message is
 * kept in the fragment arguments under the MESSAGE key, so it survives recreation. Cancelling is
 * turned off once the view exists, so the close icon and the alternative button, both wired to
 * dismiss, are the only ways out.
 */
package com.evsator.volna.sources.feature.esim.imp.presentation.dialogs

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.esim.imp.R
import com.evsator.volna.sources.feature.esim.imp.databinding.AnyErrorDialogBinding

class EsimAnyErrorDialog : BaseDialogFragment(R.layout.any_error_dialog) {

    companion object {

        const val MESSAGE = "EsimAnyErrorDialog.MESSAGE"

        fun newInstance(message: String) = EsimAnyErrorDialog().withArguments(MESSAGE to message)
    }

    val binding by viewBinding(AnyErrorDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelling off, a back press or an outside tap leaves the dialog open.
        dialog?.setCancelable(false)

        with(binding) {
            tvDescription.text = arguments?.getString(MESSAGE)

            initListeners()
        }
    }

    fun AnyErrorDialogBinding.initListeners() {
        with(ViewExt) {
            ivClose.clicker(::dismiss)

            btnAlternative.clicker(::dismiss)
        }
    }
}
