/*
 * Shows a modal with a title and description taken from its arguments, and reports the user's
 * choice to the parent through fragment results. newInstance stores both strings, and
 * onViewCreated fills the text before attaching listeners. The close icon and alternative button
 * post IS_SHOWED_EVENT, while the main-screen branch posts GO_TO_MAIN_EVENT. Both results then
 * dismiss the dialog.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogNewConstructorSettingsBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.argument
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeGone
import com.evsator.volna.sources.base.utils.ext.ViewExt.makeVisible

class NewConstructorSettingsDialog : BaseDialogFragment(R.layout.dialog_new_constructor_settings) {
    val binding by viewBinding(DialogNewConstructorSettingsBinding::bind)
    /**
     * Title and description are read from the arguments bundle under the keys that newInstance
     * writes.
     */
    val description by argument<String>(DESCRIPTION)
    val title by argument<String>(TITLE)
    /**
     * Never reassigned, so every result this dialog posts carries true.
     */
    private val isShowed: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initListeners(binding)
    }

    fun initView(viewBinding: DialogNewConstructorSettingsBinding) = with(viewBinding) {
        tvTitle.text = title
        tvDescription.text = description

        // For top-up prompts or unapplied settings, only offer a way back to the main screen
        if (description.contains("Пополните счет") || description.contains("Вы можете пополнить счет") || title == "Настройки не применены") {
            binding.btnAlternative.makeGone()
            binding.btn.text = "На главную"
            binding.btn.makeVisible()
            // btn gets a listener only in this branch, so in other cases this code gives it no
            // click action.
            binding.btn.setOnClickListener {
                setFragmentResult(
                    GO_TO_MAIN_EVENT,
                    bundleOf(IS_SHOWED_EVENT to isShowed)
                )
                dismiss()
            }
        }
    }

    fun initListeners(viewBinding: DialogNewConstructorSettingsBinding) = with(viewBinding) {
        // Both controls post the same confirm result, so the parent cannot tell which one was
        // tapped.
        btnAlternative.clicker { sendConfirmResultAndDismiss() }
        ivClose.clicker { sendConfirmResultAndDismiss() }
    }

    fun sendConfirmResultAndDismiss() {
        // The result key and the bundle key are the same constant, so a listener for this event
        // reads the Boolean under IS_SHOWED_EVENT.
        setFragmentResult(
            IS_SHOWED_EVENT,
            bundleOf(IS_SHOWED_EVENT to isShowed)
        )
        dismiss()
    }

    companion object {
        const val DESCRIPTION = "NewConstructorSettingsDialog.DESCRIPTION"
        const val TITLE = "NewConstructorSettingsDialog.TITLE"
        const val IS_SHOWED_EVENT = "NewConstructorSettingsDialog.IS_SHOWED_EVENT"
        const val GO_TO_MAIN_EVENT = "NewConstructorSettingsDialog.GO_TO_MAIN_EVENT"

        fun newInstance(
            title: String,
            description: String
        ): NewConstructorSettingsDialog {
            // For example, newInstance("A", "B") stores TITLE as "A" and DESCRIPTION as "B".
            return NewConstructorSettingsDialog().withArguments(
                DESCRIPTION to description,
                TITLE to title
            )
        }
    }
}
