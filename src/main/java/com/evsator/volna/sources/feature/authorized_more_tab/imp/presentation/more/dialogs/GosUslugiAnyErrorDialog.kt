/*
 * Shows a dialog that cannot be cancelled after an error, with four clickable views that each
 * dismiss it and post one fragment result. The close icon and the close button post CLOSE carrying
 * "finishFlow". The description link posts SUPPORT. The retry button picks one of three retry keys
 * from the integer TYPE argument that newInstance stores, so the host learns which step to repeat.
 * closeFlow sets its result before dismissing, while tryAgain and goToSupport dismiss first.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.more.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.feature.authorized_more_tab.imp.R
import com.evsator.volna.sources.feature.authorized_more_tab.imp.databinding.AnyGosUslugiDialogBinding

class GosUslugiAnyErrorDialog : BaseDialogFragment(R.layout.any_gos_uslugi_dialog) {

    val binding by viewBinding(AnyGosUslugiDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)

        initListeners(binding)
    }

    fun initListeners(binding: AnyGosUslugiDialogBinding) {
        with(ViewExt) {
            binding.ivClose.clicker(::closeFlow)
            binding.btnClose.clicker(::closeFlow)
            binding.btnTryAgain.clicker(::tryAgain)
            binding.tvDescriptionLink.clicker(::goToSupport)
        }
    }

    fun closeFlow() {
        setFragmentResult(CLOSE, bundleOf(CLOSE to FINISH_FLOW))
        dismiss()
    }

    fun tryAgain() {
        // When the TYPE key is missing from the bundle, getInt returns 0, and 0 falls into the
        // else branch below.
        val type = arguments?.getInt(TYPE) as Int
        dismiss()
        // A type of 1 maps to the confirmed-status retry and 2 maps to the get-URL retry. Any
        // other value, such as 0 or 3, maps to data validation. Each bundle's entry name is the
        // same as its request key.
        when(type) {
            1 -> setFragmentResult(TRY_AGAIN_CONFIRMED_STATUS, bundleOf(TRY_AGAIN_CONFIRMED_STATUS to "TRY_AGAIN_CONFIRMED_STATUS"))
            2 -> setFragmentResult(TRY_AGAIN_GET_URL, bundleOf(TRY_AGAIN_GET_URL to "TRY_AGAIN_GET_URL"))
            else -> setFragmentResult(TRY_AGAIN_VALIDATE_DATA, bundleOf(TRY_AGAIN_VALIDATE_DATA to "TRY_AGAIN_VALIDATE_DATA"))
        }
    }

    fun goToSupport() {
        dismiss()
        setFragmentResult(SUPPORT, bundleOf(SUPPORT to SUPPORT_CONST))
    }

    companion object {

        const val TYPE = "GosUslugiAnyErrorDialog.TYPE"
        const val TRY_AGAIN_CONFIRMED_STATUS = "GosUslugiAnyErrorDialog.TRY_AGAIN_CONFIRMED_STATUS"
        const val TRY_AGAIN_GET_URL = "GosUslugiAnyErrorDialog.TRY_AGAIN_GET_URL"
        const val TRY_AGAIN_VALIDATE_DATA = "GosUslugiAnyErrorDialog.TRY_AGAIN_VALIDATE_DATA"

        const val SUPPORT = "GosUslugiAnyErrorDialog.SUPPORT"
        private const val SUPPORT_CONST = "toSupport"

        const val CLOSE = "GosUslugiAnyErrorDialog.CLOSE"
        private const val FINISH_FLOW = "finishFlow"

        /**
         * The type is stored under TYPE for tryAgain to read later. For example, newInstance(2)
         * makes the retry button post TRY_AGAIN_GET_URL.
         */
        fun newInstance(type: Int): GosUslugiAnyErrorDialog {
            return with(FragmentExt) {
                GosUslugiAnyErrorDialog().withArguments(TYPE to type)
            }
        }
    }

}
