/*
 * Shows an error message in a dialog that cannot be cancelled and turns each control into a
 * fragment result keyed by one of the companion constants. The message travels in the arguments
 * under MESSAGE. newInstance sets it and onViewCreated reads it back, so it survives when the
 * fragment is re-created. The host tells close, retry and support apart only by which request key
 * fires.
 */
package com.evsator.volna.sources.feature.esia.imp.presentation.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.feature.esia.imp.R
import com.evsator.volna.sources.feature.esia.imp.databinding.DialogAnyErrorBinding

/**
 * Error modal that shows the message passed to newInstance and reports close, retry or support
 * through fragment results.
 */
class AnyErrorDialog : BaseDialogFragment(R.layout.dialog_any_error){

    val binding by viewBinding(DialogAnyErrorBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the controls can close it, so every exit posts a result.
        dialog?.setCancelable(false)
        // If the argument is missing, the text is set to null and shows as empty, and
        // isWrongCodeError below becomes false.
        binding.tvDescription.text = arguments?.getString(MESSAGE)

        // A wrong-code error hides the support link and the retry button
        val isWrongCodeError = arguments?.getString(MESSAGE)?.contains("Неверный код, попробуйте еще раз") == true
        if (isWrongCodeError) {
            binding.tvDescriptionLink.makeGone()
            binding.btnTryAgain.makeGone()
        }

        binding.initListeners()
    }

    fun DialogAnyErrorBinding.initListeners() {
        ivClose.clicker {
            close()
        }
        btnClose.clicker {
            close()
        }
        btnTryAgain.clicker {
            tryAgain()
        }
        tvDescriptionLink.setOnClickListener {
            goToSupport()
        }
    }

    fun goToSupport() {
        // Here dismiss runs before the result is set, the reverse of close and tryAgain. The
        // result is still set on the parent fragment manager under SUPPORT.
        dismiss()
        setFragmentResult(
            requestKey = SUPPORT,
            result = bundleOf(SUPPORT to "toSupport")
        )
    }

    fun close() {
        setFragmentResult(
            requestKey = CLOSE,
            result = bundleOf(CLOSE to "CLOSE")
        )
        dismiss()
    }

    fun tryAgain() {
        setFragmentResult(
            requestKey = TRY_AGAIN,
            result = bundleOf(TRY_AGAIN to "TRY_AGAIN")
        )
        dismiss()
    }

    companion object {
        /**
         * The message is carried in arguments rather than a constructor parameter because the
         * system re-creates fragments through the no-argument constructor.
         */
        fun newInstance(
            message: String
        ) = AnyErrorDialog().withArguments(
            MESSAGE to message
        )

        const val MESSAGE = "AnyErrorDialog.MESSAGE"
        const val SUPPORT = "AnyErrorDialog.SUPPORT"
        const val CLOSE = "AnyErrorDialog.CLOSE"
        const val TRY_AGAIN = "AnyErrorDialog.TRY_AGAIN"
    }

}
