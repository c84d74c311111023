/*
 * Shows a configurable dialog and reports which of its controls was tapped through the Fragment
 * Result API. newInstance stores a VlnDialogConfiguration in the fragment arguments. onViewCreated
 * fills the title, icon, description, close icon and two buttons from it, then wires the taps.
 * Each tap publishes a bundle under a request key built from the dialog id, holding an event
 * string and that control's payload, and then dismisses the dialog. setVlnDialogListener registers
 * on the same key and routes the event string to one of three callbacks, so both sides must build
 * identical keys and event strings.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogVolnaBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.argument
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible

class VlnDialog : BaseDialogFragment(R.layout.dialog_volna) {

    companion object {
        const val CONFIGURATION_KEY = "com.evsator.volna.sources.base.ui_components.dialog.CONFIGURATION_KEY"
        /**
         * The %d is filled with configuration.dialogId, so a dialog with id 7 publishes under a
         * key ending in VlnDialog_7. setVlnDialogListener repeats this pattern as a literal, so
         * the two must change together.
         */
        const val VLN_DIALOG_RESULT_CODE = "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog_%d"
        const val VLN_DIALOG_BUTTON_EVENT_KEY =
            "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.BUTTON_EVENT_KEY"
        const val VLN_DIALOG_CLOSE_BUTTON_EVENT =
            "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.CLOSE_BUTTON_EVENT"
        const val VLN_DIALOG_MAIN_BUTTON_EVENT =
            "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.MAIN_BUTTON_EVENT"
        /**
         * The listener's when branch compares against this exact text, so any edit must be copied
         * there too.
         */
        const val VLN_DIALOG_ALTERNATIVE_BUTTON_EVENT =
            "com.evsator.volna.sources.base.ui_components.VlnDialog.ALTERNATIVE_BUTTON_EVENT"
        const val VLN_DIALOG_BUTTON_PAYLOAD_KEY =
            "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.PAYLOAD_KEY"

        /**
         * The configuration goes into the arguments under CONFIGURATION_KEY, which is where the
         * configuration property reads it from.
         */
        fun newInstance(configuration: VlnDialogConfiguration): VlnDialog =
            VlnDialog().withArguments(
                CONFIGURATION_KEY to configuration
            )
    }

    val configuration by argument<VlnDialogConfiguration>(CONFIGURATION_KEY)

    val binding by viewBinding(DialogVolnaBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turning off cancellation leaves the three controls as the only way to close the dialog
        // and send a result. It is skipped when there is no dialog.
        dialog?.setCancelable(false)
        // initView runs before initListeners, and both use binding, which is only usable once the
        // view exists.
        initView()
        initListeners()
    }

    fun initListeners() {
        // Listeners
        binding.btnMain.clicker {
            // The key is rebuilt on each click from dialogId, so it matches the dialogId passed to
            // setVlnDialogListener.
            val resultKey = String.format(VLN_DIALOG_RESULT_CODE,  configuration.dialogId)

            setFragmentResult(resultKey,bundleOf(
                VLN_DIALOG_BUTTON_EVENT_KEY to VLN_DIALOG_MAIN_BUTTON_EVENT,
                VLN_DIALOG_BUTTON_PAYLOAD_KEY to configuration.mainButtonPayload
            ))
            // The result is set before dismissing, so it is queued for the listener even as the
            // dialog goes away.
            dismiss()

        }

        binding.btnAlternative.clicker {
            val resultKey = String.format(VLN_DIALOG_RESULT_CODE,  configuration.dialogId)

            setFragmentResult(resultKey,bundleOf(
                VLN_DIALOG_BUTTON_EVENT_KEY to VLN_DIALOG_ALTERNATIVE_BUTTON_EVENT,
                VLN_DIALOG_BUTTON_PAYLOAD_KEY to configuration.alternativeButtonPayload
            ))
            dismiss()

        }

        binding.ivClose.clicker {
            val resultKey = String.format(VLN_DIALOG_RESULT_CODE,  configuration.dialogId)

            // The close icon's payload comes from the nested closeButton configuration, not from a
            // top-level field.
            setFragmentResult(resultKey,bundleOf(
                VLN_DIALOG_BUTTON_EVENT_KEY to VLN_DIALOG_CLOSE_BUTTON_EVENT,
                VLN_DIALOG_BUTTON_PAYLOAD_KEY to configuration.closeButton.payload
            ))
            dismiss()
        }

    }

    /**
     * Each optional part is shown when its value is non-null and hidden with makeGone when it is
     * null. Empty but non-null text is still shown.
     */
    fun initView() {
        // Title
        configuration.title?.let {
            binding.tvTitle.text = it
        } ?: run {
            binding.tvTitle.makeGone()
        }

        // Icon
        configuration.iconRes?.let {
            binding.ivIcon.setImageResource(it)
        } ?: run {
            binding.ivIcon.makeGone()
        }

        // Description
        configuration.descriptionConfiguration.let {
            it.description?.let { description ->
                binding.tvDescription.text = description
            } ?: run {
                binding.tvDescription.makeGone()
            }

            // The gravity is applied even when the description view has been hidden.
            binding.tvDescription.gravity = it.descriptionGravity

            // The sub-description is only made visible when it is non-null and non-empty.
            // Otherwise its visibility is left as the layout defines it.
            it.subDescription?.let { subDescription ->
                if(subDescription.isNotEmpty()) {
                    binding.tvSubDescription.text = subDescription
                    binding.tvSubDescription.makeVisible()
                }
            }
        }

        // Close button
        configuration.closeButton.let {
            // The visibility value is applied to the view as it is, so it must be a valid View
            // visibility constant.
            binding.ivClose.visibility = it.visibility
        }

        // Main button
        configuration.mainButtonText?.let {
            binding.btnMain.text = it
        } ?: run {
            binding.btnMain.makeGone()
        }

        // Alternative button
        configuration.alternativeButtonText?.let {
            binding.btnAlternative.text = it
        } ?: run {
            binding.btnAlternative.makeGone()
        }
    }

}

/**
 * Call this on the fragment that should receive the result, passing the same dialogId as the
 * dialog's configuration.
 */
fun Fragment.setVlnDialogListener(
    dialogId: Int,
    onMain: (payload: Any?) -> Unit = {},
    onAlternative: (payload: Any?) -> Unit = {},
    onClose: (payload: Any?) -> Unit = {}
) {
    val dialogKey: String =
        String.format("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog_%d", dialogId)

    // A missing or unrecognised event string matches no branch, so no callback runs.
    setFragmentResultListener(requestKey = dialogKey) { _, bundle ->
        val payload: Any? = bundle.get("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.PAYLOAD_KEY")
        when (bundle.getString("com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.BUTTON_EVENT_KEY")) {
            "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.MAIN_BUTTON_EVENT" -> onMain(payload)
            "com.evsator.volna.sources.base.ui_components.VlnDialog.ALTERNATIVE_BUTTON_EVENT" -> onAlternative(payload)
            "com.evsator.volna.sources.base.ui_components.dialog.VlnDialog.CLOSE_BUTTON_EVENT" -> onClose(payload)
        }
    }
}
