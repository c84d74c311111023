/*
 * Shows a non-cancelable dialog whose title comes from a string resource stored in the fragment
 * arguments. After the view is created, the title is bound first and then the two close controls
 * are wired. Either control posts a fragment result under CLOSE_RESULT, with a CloseType naming
 * the control that closed it, and then dismisses the dialog.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogSuccessBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.base.utils.ext.argument

class SuccessDialog : BaseDialogFragment(R.layout.dialog_success) {

    companion object {

        /**
         * Request key that callers register a result listener for; every close of this dialog
         * through its controls posts under it.
         */
        const val CLOSE_RESULT = "SuccessDialog.CLOSE_BTN_RESULT"
        /**
         * Key inside the result bundle that holds the CloseType value.
         */
        const val CLOSE_TYPE_RESULT = "SuccessDialog.CLOSE_TYPE"
        const val TITLE_EXTRA = "SuccessDialog.TITLE_EXTRA"

        /**
         * The resource id is written under TITLE_EXTRA, the same key the title property reads, so
         * the two must stay in step.
         */
        fun newInstance(@StringRes title: Int): SuccessDialog {
            return with(FragmentExt) {
                SuccessDialog().withArguments(
                    TITLE_EXTRA to title
                )
            }
        }
    }
    /**
     * Lets the result listener tell the icon from the button; bundleOf stores the enum constant as
     * a Serializable value.
     */
    enum class CloseType {
        ICON, BUTTON
    }

    val binding: DialogSuccessBinding by viewBinding(DialogSuccessBinding::bind)
    val title: Int            by argument(TITLE_EXTRA)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so the only ways out are the two
        // controls below, and each of them posts a result.
        dialog?.setCancelable(false)

        with(binding) {
            initView(this)
            initListeners(this)
        }
    }

    fun initView(binding: DialogSuccessBinding) {
        binding.tvTitle.setText(title)
    }

    fun initListeners(binding: DialogSuccessBinding) {
        with(ViewExt) {
            with(binding) {
                ivClose.clicker {
                    // TODO Отрефакторить в дальнейшем
                    setFragmentResult(
                        CLOSE_RESULT,
                        bundleOf(
                            CLOSE_TYPE_RESULT to CloseType.ICON
                        )
                    )
                    dismiss()
                }
                btnAlternative.clicker {
                    setFragmentResult(
                        CLOSE_RESULT,
                        bundleOf(
                            CLOSE_TYPE_RESULT to CloseType.BUTTON
                        )
                    )
                    dismiss()
                }
            }
        }
    }
}
