/*
 * Shows a confirmation dialog for an email change, displaying the email passed in through its
 * arguments. Only the change button reports back: it posts a fragment result under
 * CHANGE_CLIENT_EMAIL_REQUEST carrying the integer eventName, then closes the dialog. Cancel and
 * close dismiss without posting any result, so a listener hears nothing in those cases. Create
 * instances through newInstance so both arguments are present before onViewCreated reads them.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogConfirmChangeEmailBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.argument

class ConfirmChangesEmailDialog : BaseDialogFragment(R.layout.dialog_confirm_change_email) {

    val binding: DialogConfirmChangeEmailBinding by viewBinding(DialogConfirmChangeEmailBinding::bind)
    val email: String by argument(EMAIL_EXTRA)
    /**
     * Not interpreted here; it is returned unchanged as the result value.
     */
    val eventName: Int by argument(EVENT_NAME_EXTRA)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(binding)
        initListeners(binding)
    }

    fun initView(binding: DialogConfirmChangeEmailBinding) {
        binding.tvEmail.text = email
    }

    fun initListeners(binding: DialogConfirmChangeEmailBinding) = with(binding) {
        btnChange.clicker { sendConfirmResultAndDismiss() }
        btnCancel.clicker { dismiss() }
        ivClose.clicker { dismiss() }
    }

    /**
     * The result is set before dismiss, so a listener registered under CHANGE_CLIENT_EMAIL_REQUEST
     * receives a bundle holding eventName under CHANGE_CLIENT_EMAIL_RESULT.
     */
    fun sendConfirmResultAndDismiss() {
        setFragmentResult(
            CHANGE_CLIENT_EMAIL_REQUEST,
            bundleOf(CHANGE_CLIENT_EMAIL_RESULT to eventName)
        )
        dismiss()
    }

    companion object {
        const val EMAIL_EXTRA = "ConfirmChangesEmailDialog.CLIENT_NAME_EXTRA"
        const val EVENT_NAME_EXTRA = "ConfirmChangesEmailDialog.EVENT_NAME_EXTRA"
        const val CHANGE_CLIENT_EMAIL_REQUEST = "ConfirmChangesEmailDialog.CHANGE_CLIENT_REQUEST"
        const val CHANGE_CLIENT_EMAIL_RESULT = "ConfirmChangesEmailDialog.CHANGE_CLIENT_EMAIL_RESULT"

        /**
         * Packs the email and eventName under the same keys that the argument delegates read.
         */
        fun newInstance(email: String, eventName: Int) = ConfirmChangesEmailDialog().withArguments(
            EMAIL_EXTRA to email,
            EVENT_NAME_EXTRA to eventName,
        )
    }
}
