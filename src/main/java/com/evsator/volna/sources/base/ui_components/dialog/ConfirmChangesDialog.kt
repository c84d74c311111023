/*
 * Shows a phone number and client name taken from the fragment arguments and asks the user to
 * confirm a change. Pressing the change button posts an empty fragment result under
 * CHANGE_CLIENT_REQUEST and closes the dialog. The cancel button and the close icon only dismiss,
 * so a listener on that key hears only confirmations.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogConfirmChangesBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.FragmentExt.withArguments
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt.formatPhoneNumberWithPlus
import com.evsator.volna.sources.base.utils.ext.ViewExt.clicker
import com.evsator.volna.sources.base.utils.ext.argument

class ConfirmChangesDialog : BaseDialogFragment(R.layout.dialog_confirm_changes) {

    val binding: DialogConfirmChangesBinding by viewBinding(DialogConfirmChangesBinding::bind)

    /**
     * Nullable, so a dialog built without newInstance still opens, just with blank fields.
     */
    val phoneNumber: Long? by argument(PHONE_NUMBER_EXTRA)
    val clientName: String? by argument(CLIENT_NAME_EXTRA)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(binding)
        initListeners(binding)
    }

    fun initView(binding: DialogConfirmChangesBinding) = with(binding) {
        // The safe call leaves the text null when no phone number was passed.
        tvPhoneNumber.text = phoneNumber?.formatPhoneNumberWithPlus()
        tvClientName.text = clientName
    }

    fun initListeners(binding: DialogConfirmChangesBinding) = with(binding) {
        btnChange.clicker {
            sendConfirmResultAndDismiss()
        }

        btnCancel.clicker {
            dismiss()
        }

        ivClose.clicker {
            dismiss()
        }
    }

    fun sendConfirmResultAndDismiss() {
        // The bundle is empty because the request key alone signals consent; the result is set
        // before dismissing.
        setFragmentResult(CHANGE_CLIENT_REQUEST, bundleOf())
        dismiss()
    }

    companion object {
        /**
         * The keys here must match the ones the argument delegates read.
         */
        fun newInstance(phoneNumber: Long, clientName: String) = ConfirmChangesDialog().withArguments(
            PHONE_NUMBER_EXTRA to phoneNumber,
            CLIENT_NAME_EXTRA to clientName
        )

        const val CHANGE_CLIENT_REQUEST = "ConfirmChangesDialog.CHANGE_CLIENT_REQUEST"

        const val PHONE_NUMBER_EXTRA = "ConfirmChangesDialog.PHONE_NUMBER_EXTRA"
        const val CLIENT_NAME_EXTRA = "ConfirmChangesDialog.CLIENT_NAME_EXTRA"
    }
}
