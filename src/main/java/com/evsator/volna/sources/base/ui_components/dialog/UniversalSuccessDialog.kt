/*
 * Shows a dialog the user cannot cancel, with its title and button label taken from two String
 * arguments set by newInstance. Tapping the button posts a fragment result under
 * SUCCESS_CHANGE_RESULT_ACTION, carrying "OK" under TARIFF_SETTINGS_HAS_BEEN_CHANGED, and then
 * dismisses the dialog. A listener registered on the parent fragment manager learns of the tap
 * this way. The arguments must be present before the view is created, because initView reads them
 * there.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogUniversalSuccessBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker

class UniversalSuccessDialog : BaseDialogFragment(R.layout.dialog_universal_success) {

    val binding: DialogUniversalSuccessBinding by viewBinding(DialogUniversalSuccessBinding::bind)

    // Reads a required String argument; fails if it is missing or has another type
    val message: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get(MESSAGE_EXTRA)
        // A missing value passes this check and instead fails at the cast below as a null cast.
        if (value != null && value !is String) {
            throw ClassCastException("Property $MESSAGE_EXTRA has different class type")
        }
        value as String
    }
    /**
     * This is the same extraction as message, keyed by BUTTON_TEXT, and it supplies the label of
     * btnAlternative.
     */
    val buttonText: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value: Any? = thisRef.arguments?.get(BUTTON_TEXT)
        if (value != null && value !is String) {
            throw ClassCastException("Property $BUTTON_TEXT has different class type")
        }
        value as String
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so the user leaves through the
        // button, which sends the result.
        dialog?.setCancelable(false)
        initView()
        initListeners()
    }

    fun initView() {
        binding.tvTitle.text = message
        binding.btnAlternative.text = buttonText
    }

    fun initListeners() {
        binding.btnAlternative.clicker {
            setFragmentResult(
                SUCCESS_CHANGE_RESULT_ACTION,
                bundleOf(TARIFF_SETTINGS_HAS_BEEN_CHANGED to "OK")
            )
            // The result is set before dismiss, so it is queued even as the dialog closes.
            dismiss()
        }
    }

    companion object {
        const val MESSAGE_EXTRA = "UniversalSuccessDialog.MESSAGE_EXTRA"
        const val BUTTON_TEXT = "UniversalSuccessDialog.BUTTON_TEXT"
        const val TARIFF_SETTINGS_HAS_BEEN_CHANGED = "UniversalSuccessDialog.TARIFF_SETTINGS_HAS_BEEN_CHANGED"
        const val SUCCESS_CHANGE_RESULT_ACTION = "UniversalSuccessDialog.SUCCESS_CHANGE_RESULT_ACTION"

        /**
         * Both values are required, because the delegates throw if either key is absent.
         */
        fun newInstance(message:String,  buttonText:String ): UniversalSuccessDialog = UniversalSuccessDialog().withArguments(
            MESSAGE_EXTRA to message,
            BUTTON_TEXT to buttonText
        )
    }

}
