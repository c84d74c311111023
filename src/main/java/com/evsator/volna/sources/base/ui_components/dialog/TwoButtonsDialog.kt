/*
 * Asks a question with a title and two buttons, taking both texts and a cancelable flag from the
 * fragment arguments. On view creation the flag decides whether back or outside taps can dismiss
 * the dialog and whether the close icon is shown; then the texts are bound and the listeners are
 * wired. The confirm button posts under ACCEPT_RESULT_ACTION, while the cancel button and the icon
 * post a CloseType under CLOSE_RESULT, and each then dismisses the dialog.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogTwoButtonsQuestionBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.base.utils.ext.argument

class TwoButtonsDialog : BaseDialogFragment(R.layout.dialog_two_buttons_question) {

    companion object {
        const val CLOSE_RESULT = "TwoButtonsDialog.CLOSE_BTN_RESULT"
        const val ACCEPT_RESULT_ACTION = "TwoButtonsDialog.ACCEPT_RESULT_ACTION"
        const val ACCEPT_BY_USER = "TwoButtonsDialog.ACCEPT_BY_USER"
        const val CANCELABLE = "TwoButtonsDialog.CANCALABLE"
        const val TITLE_EXTRA = "TwoButtonsDialog.TITLE_EXTRA"
        const val QUESTION_EXTRA = "TwoButtonsDialog.QUESTION_EXTRA"

        /**
         * The cancelable flag is an Int rather than a Boolean, and onViewCreated treats only 1 as
         * cancelable, so 0, 2 or any other value gives a dialog that can be closed only through
         * its buttons.
         */
        fun newInstance(title: String, question: String, cancelable: Int): TwoButtonsDialog {
            return with(FragmentExt) {
                TwoButtonsDialog().withArguments(
                    TITLE_EXTRA to title,
                    QUESTION_EXTRA to question,
                    CANCELABLE to cancelable,
                    ACCEPT_BY_USER to cancelable
                )
            }
        }
    }

    enum class CloseType {
        ICON, BUTTON
    }

    val binding: DialogTwoButtonsQuestionBinding by viewBinding(DialogTwoButtonsQuestionBinding::bind)
    val title: String    by argument(TITLE_EXTRA)
    val question: String by argument(QUESTION_EXTRA)
    val cancelable: Int   by argument(CANCELABLE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (cancelable == 1) {
            dialog?.setCancelable(true)
            with(ViewExt) { binding.ivClose.makeVisible() }
            binding.ivClose.setOnClickListener {
                dismiss()
            }
        } else {
            dialog?.setCancelable(false)
            with(ViewExt) { binding.ivClose.makeGone() }
        }
        initView()
        initListeners()
    }

    fun initView() {
        with(binding) {
            // Inside with(binding), the binding's title and question views shadow this fragment's
            // properties, so the labelled this@TwoButtonsDialog is needed to read the argument
            // strings.
            this.title.setText(this@TwoButtonsDialog.title)
            this.question.setText(this@TwoButtonsDialog.question)
        }
    }

    fun initListeners() {
        with(ViewExt) {
            with(binding) {
                // Acceptance always carries the fixed string "OK" under ACCEPT_BY_USER, so a
                // result arriving on ACCEPT_RESULT_ACTION is itself the confirmation.
                btnChange.clicker {
                    setFragmentResult(
                        ACCEPT_RESULT_ACTION,
                        bundleOf(
                            ACCEPT_BY_USER to "OK"
                        )
                    )
                    dismiss()
                }
                // The cancel button and the icon share one request key and put the CloseType under
                // CLOSE_RESULT inside the bundle as well, so the listener reads that same key from
                // the bundle to tell BUTTON from ICON.
                btnCancel.clicker {
                    setFragmentResult(
                        CLOSE_RESULT,
                        bundleOf(
                            CLOSE_RESULT to CloseType.BUTTON
                        )
                    )
                    dismiss()
                }
                ivClose.clicker {
                    setFragmentResult(
                        CLOSE_RESULT,
                        bundleOf(
                            CLOSE_RESULT to CloseType.ICON
                        )
                    )
                    dismiss()
                }
            }
        }
    }
}
