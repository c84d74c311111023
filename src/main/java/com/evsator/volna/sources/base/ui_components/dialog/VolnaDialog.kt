/*
 * Shows a non-cancelable dialog whose icon, title, description and up to two buttons come from
 * fragment arguments set by newInstance, and reports the pressed control through the fragment
 * result API. onViewCreated fills the views in initView and wires the close icon in initListeners.
 * Each of the three press handlers posts a bundle under the one request key
 * VOLNA_DIALOG_BUTTON_PRESS_EVENT, holding dialogId plus a control-specific event key and payload,
 * then dismisses. A listener tells the controls apart by which event key the bundle contains.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogVolnaBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.argument

class VolnaDialog : BaseDialogFragment(R.layout.dialog_volna) {

    /**
     * Not kept in arguments, so a fragment re-created by the framework starts with this null;
     * onDismiss invokes it after every dismissal, including those the press handlers trigger.
     */
    var onDismissCallback: (() -> Unit)? = null
    /**
     * Tied to the fragment's view, so it is only usable while that view exists.
     */
    val binding: DialogVolnaBinding by viewBinding(DialogVolnaBinding::bind)

    /**
     * A null here means the caller left the argument out, and initView then hides or skips the
     * matching view.
     */
    val icon: Int? by argument(ICON)
    val title: Int? by argument(TITLE)
    val description: Int? by argument(DESCRIPTION)
    val descriptionString: String? by argument(DESCRIPTION_STRING)
    val descriptionGravity: Int? by argument(DESCRIPTION_GRAVITY)
    val mainButtonName: Int? by argument(MAIN_BUTTON_NAME)
    val mainButtonEventName: Int? by argument(MAIN_BUTTON_EVENT_NAME)
    val mainButtonPayload: Parcelable? by argument(MAIN_BUTTON_PAYLOAD)
    val alternativeButtonName: Int? by argument(ALTERNATIVE_BUTTON_NAME)
    val alternativeButtonEventName: Int? by argument(ALTERNATIVE_BUTTON_EVENT_NAME)
    val alternativeButtonPayload: Parcelable? by argument(ALTERNATIVE_BUTTON_PAYLOAD)
    val closeButtonPayload: Parcelable? by argument(CLOSE_BUTTON_PAYLOAD)
    val dialogId: Int? by argument(DIALOG_ID)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and outside taps don't close the dialog, so it normally leaves through a
        // press handler, which posts a result before dismissing.
        dialog?.setCancelable(false)

        initView(binding)
        initListeners(binding)
    }

    fun initView(binding: DialogVolnaBinding) {
        icon?.let { binding.ivIcon.setImageResource(it) } ?: binding.ivIcon.makeGone()
        title?.let { binding.tvTitle.text = getString(it) } ?: binding.tvTitle.makeGone()
        // A description resource id wins over the plain string: with description = R.string.x and
        // descriptionString = "abc", the text comes from R.string.x; the view is hidden only when
        // both are null.
        description?.let { binding.tvDescription.text = getString(it) }
            ?: descriptionString?.let { binding.tvDescription.text = it }
            ?: binding.tvDescription.makeGone()
        // Applied even when the description view was hidden.
        descriptionGravity?.let { binding.tvDescription.gravity = it }
        // A button gets a click handler only when it has a label; without one it is hidden and
        // never posts a result.
        mainButtonName?.let {
            binding.btnMain.text = getString(it)
            binding.btnMain.clicker(::sendMainButtonPressEvent)
        }
            ?: binding.btnMain.makeGone()
        alternativeButtonName?.let {
            binding.btnAlternative.text = getString(it)
            binding.btnAlternative.clicker(::sendAlternativeButtonPressEvent)
        } ?: binding.btnAlternative.makeGone()
    }

    fun initListeners(binding: DialogVolnaBinding) {
        // The close icon is always wired and never hidden here, so it stays available even when
        // both buttons are gone.
        binding.ivClose.clicker(::sendClosePressEvent)
    }

    fun sendClosePressEvent() {
        // Posts the fixed VOLNA_DIALOG_CLOSE_EVENT_NAME value under VOLNA_DIALOG_CLOSE_EVENT, so a
        // listener can recognise a close by that key.
        setFragmentResult(
            VOLNA_DIALOG_BUTTON_PRESS_EVENT, bundleOf(
                VOLNA_DIALOG_ID to dialogId,
                VOLNA_DIALOG_CLOSE_EVENT to VOLNA_DIALOG_CLOSE_EVENT_NAME,
                VOLNA_DIALOG_CLOSE_BUTTON_PAYLOAD to closeButtonPayload
            )
        )
        dismiss()
    }

    fun sendMainButtonPressEvent() {
        // Disabling the button first keeps a second tap during dismissal from posting another
        // result.
        binding.btnMain.isEnabled = false
        binding.btnMain.isClickable = false
        // With no event name resource, the event key is still present with an empty string, so a
        // main press can be detected by the key alone.
        setFragmentResult(
            VOLNA_DIALOG_BUTTON_PRESS_EVENT, bundleOf(
                VOLNA_DIALOG_ID to dialogId,
                VOLNA_DIALOG_MAIN_BUTTON_EVENT to (mainButtonEventName?.let { getString(it) }
                    ?: ""),
                VOLNA_DIALOG_MAIN_BUTTON_PAYLOAD to mainButtonPayload
            )
        )
        dismiss()
    }

    fun sendAlternativeButtonPressEvent() {
        // Same bundle shape as the main press, but with the alternative event key and payload, and
        // an empty string when no event name was given.
        setFragmentResult(
            VOLNA_DIALOG_BUTTON_PRESS_EVENT, bundleOf(
                VOLNA_DIALOG_ID to dialogId,
                VOLNA_DIALOG_ALTERNATIVE_BUTTON_EVENT to (alternativeButtonEventName?.let {
                    getString(
                        it
                    )
                }
                    ?: ""),
                VOLNA_DIALOG_ALTERNATIVE_BUTTON_PAYLOAD to alternativeButtonPayload
            )
        )
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    companion object {

        /**
         * Argument keys read by the delegated properties; the VOLNA_DIALOG_ keys below name
         * entries of the result bundle. DIALOG_ID and VOLNA_DIALOG_ID hold the same string, as do
         * the payload key pairs, but each is used in a different bundle.
         */
        const val ICON = "VolnaDialog.ICON"
        const val TITLE = "VolnaDialog.TITLE"
        const val DESCRIPTION = "VolnaDialog.DESCRIPTION"
        const val DESCRIPTION_STRING = "VolnaDialog.DESCRIPTION_STRING"
        const val DESCRIPTION_GRAVITY = "VolnaDialog.DESCRIPTION_GRAVITY"
        const val MAIN_BUTTON_NAME = "VolnaDialog.MAIN_BUTTON_NAME"
        const val MAIN_BUTTON_EVENT_NAME = "VolnaDialog.MAIN_BUTTON_EVENT_NAME"
        const val MAIN_BUTTON_PAYLOAD = "VolnaDialog.VOLNA_DIALOG_MAIN_BUTTON_PAYLOAD"
        const val ALTERNATIVE_BUTTON_NAME = "VolnaDialog.ALTERNATIVE_BUTTON_NAME"
        const val ALTERNATIVE_BUTTON_EVENT_NAME =
            "VolnaDialog.ALTERNATIVE_BUTTON_EVENT_NAME"
        const val ALTERNATIVE_BUTTON_PAYLOAD =
            "VolnaDialog.VOLNA_DIALOG_ALTERNATIVE_BUTTON_PAYLOAD"
        const val CLOSE_BUTTON_PAYLOAD =
            "VolnaDialog.VOLNA_DIALOG_CLOSE_BUTTON_PAYLOAD"
        const val CAN_CLOSE = "VolnaDialog.CAN_CLOSE"
        const val DIALOG_ID = "VolnaDialog.VOLNA_DIALOG_ID"

        const val VOLNA_DIALOG_ID = "VolnaDialog.VOLNA_DIALOG_ID"
        const val VOLNA_DIALOG_MAIN_BUTTON_PAYLOAD = "VolnaDialog.VOLNA_DIALOG_MAIN_BUTTON_PAYLOAD"
        const val VOLNA_DIALOG_ALTERNATIVE_BUTTON_PAYLOAD =
            "VolnaDialog.VOLNA_DIALOG_ALTERNATIVE_BUTTON_PAYLOAD"
        const val VOLNA_DIALOG_CLOSE_BUTTON_PAYLOAD =
            "VolnaDialog.VOLNA_DIALOG_CLOSE_BUTTON_PAYLOAD"
        const val VOLNA_DIALOG_BUTTON_PRESS_EVENT = "VolnaDialog.VOLNA_DIALOG_BUTTON_PRESS_EVENT"
        const val VOLNA_DIALOG_MAIN_BUTTON_EVENT = "VolnaDialog.VOLNA_DIALOG_MAIN_BUTTON_EVENT"
        const val VOLNA_DIALOG_ALTERNATIVE_BUTTON_EVENT =
            "VolnaDialog.VOLNA_DIALOG_ALTERNATIVE_BUTTON_EVENT"
        const val VOLNA_DIALOG_CLOSE_EVENT = "VolnaDialog.VOLNA_DIALOG_CLOSE_EVENT"
        const val VOLNA_DIALOG_CLOSE_EVENT_NAME = "VolnaDialog.VOLNA_DIALOG_CLOSE_EVENT_NAME"

        /**
         * Every parameter defaults to null so callers pass only what they need, and initView shows
         * only the views whose arguments are set. Example: passing just title and mainButtonName
         * gives a title, one button and the close icon, with icon, description and alternative
         * button hidden.
         */
        fun newInstance(
            @DrawableRes icon: Int? = null,
            @StringRes title: Int? = null,
            @StringRes description: Int? = null,
            descriptionGravity: Int? = null,
            descriptionString: String? = null,
            @StringRes mainButtonName: Int? = null,
            @StringRes mainButtonEventName: Int? = null,
            mainButtonPayload: Parcelable? = null,
            @StringRes alternativeButtonName: Int? = null,
            @StringRes alternativeButtonEventName: Int? = null,
            alternativeButtonPayload: Parcelable? = null,
            dialogId: Int? = null,
            closeButtonPayload: Parcelable? = null,
            canClose: Boolean? = null
        ): VolnaDialog =
            VolnaDialog().withArguments(
                ICON to icon,
                TITLE to title,
                DESCRIPTION to description,
                DESCRIPTION_STRING to descriptionString,
                DESCRIPTION_GRAVITY to descriptionGravity,
                MAIN_BUTTON_NAME to mainButtonName,
                MAIN_BUTTON_EVENT_NAME to mainButtonEventName,
                MAIN_BUTTON_PAYLOAD to mainButtonPayload,
                ALTERNATIVE_BUTTON_NAME to alternativeButtonName,
                ALTERNATIVE_BUTTON_EVENT_NAME to alternativeButtonEventName,
                ALTERNATIVE_BUTTON_PAYLOAD to alternativeButtonPayload,
                DIALOG_ID to dialogId,
                CLOSE_BUTTON_PAYLOAD to closeButtonPayload,
                CAN_CLOSE to canClose,
            )
    }
}
