/*
 * Shows a confirmation dialog with a client's formatted phone number and name, both read through
 * delegates from fragment arguments that newInstance sets. On confirm it publishes the client id
 * as a fragment result under REMOVE_CLIENT_REQUEST and then dismisses. Close and cancel only
 * dismiss, so no result is sent. Callers should create the dialog through newInstance so that all
 * three arguments are present.
 */
package com.evsator.volna.sources.base.ui_components.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.databinding.DialogRemoveClientBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseDialogFragment
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.PhoneNumberExt
import com.evsator.volna.sources.base.utils.ext.ViewExt

class RemoveClientDialog : BaseDialogFragment(R.layout.dialog_remove_client) {

	val binding by viewBinding(DialogRemoveClientBinding::bind)

	// Missing argument fails with NPE, an argument of another type with ClassCastException
	val phoneNumber: Long by BundleExtractorDelegate { thisRef: Fragment ->
		val value = thisRef.arguments?.get(PHONE_NUMBER_EXTRA)
		if (value != null && value !is Long) {
			throw ClassCastException("Property $PHONE_NUMBER_EXTRA has different class type")
		}
		value as Long
	}
	val name: String by BundleExtractorDelegate { thisRef: Fragment ->
		val value = thisRef.arguments?.get(NAME_EXTRA)
		if (value != null && value !is String) {
			throw ClassCastException("Property $NAME_EXTRA has different class type")
		}
		value as String
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		with(binding) {
			// initView reads phoneNumber and name, so a missing or mistyped argument fails here,
			// when the view is created.
			initView(this)
			initListeners(this)
		}
	}

	fun initView(binding: DialogRemoveClientBinding): Unit = with(binding) {
		tvPhoneNumber.text = with(PhoneNumberExt) { phoneNumber.formatPhoneNumberWithPlus() }
		tvName.text = name
	}

	fun initListeners(binding: DialogRemoveClientBinding): Unit = with(binding) {
		with(ViewExt) {
			ivClose.clicker { dismiss() }
			btnConfirm.clicker { sendRemoveResultAndDismiss() }
			btnCancel.clicker { dismiss() }
		}
	}

	fun sendRemoveResultAndDismiss() {
		// getInt returns 0 when CLIENT_ID_EXTRA is absent, so the result would then carry 0
		// instead of failing.
		val id = requireArguments().getInt(CLIENT_ID_EXTRA)
		// Listeners registered under REMOVE_CLIENT_REQUEST on the parent fragment manager read the
		// id from the CLIENT_ID key.
		setFragmentResult(REMOVE_CLIENT_REQUEST, bundleOf(CLIENT_ID to id))
		dismiss()
	}

	companion object {

		const val PHONE_NUMBER_EXTRA = "RemoveClientDialog.PHONE_NUMBER_EXTRA"
		const val CLIENT_ID_EXTRA = "RemoveClientDialog.ID_EXTRA"
		const val NAME_EXTRA = "RemoveClientDialog.NAME_EXTRA"

		const val REMOVE_CLIENT_REQUEST = "RemoveClientDialog.CHANGE_CLIENT_REQUEST"
		const val CLIENT_ID = "RemoveClientDialog.CLIENT_ID"

		/**
		 * The id is stored as an Int and read back only on confirm. phoneNumber and name keep
		 * their Long and String types, which the property delegates check.
		 */
		fun newInstance(id: Int, phoneNumber: Long, name: String): RemoveClientDialog = with(FragmentExt) {
			RemoveClientDialog().withArguments(
				PHONE_NUMBER_EXTRA to phoneNumber,
				CLIENT_ID_EXTRA to id,
				NAME_EXTRA to name
			)
		}
	}
}
