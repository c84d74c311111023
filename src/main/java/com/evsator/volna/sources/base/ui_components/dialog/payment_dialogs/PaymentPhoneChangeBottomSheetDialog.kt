/*
 * Lets the user edit a phone number in a bottom sheet and returns the edited number to whoever
 * opened it through the fragment result API. newInstance stores the starting number in the
 * arguments under PAYMENT_PHONE, and the phone delegate reads it back from there. initView fills
 * the masked field with that number and enables the button only once the mask is fully typed. A
 * click publishes the text under the same key, then closes the sheet.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetPaymentPhoneNumberBinding
import com.evsator.volna.sources.base.ui_components.dialog.base.BaseBottomSheetDialogFragment
import com.evsator.volna.sources.base.utils.ext.BundleExtractorDelegate
import com.evsator.volna.sources.base.utils.ext.FragmentExt
import com.evsator.volna.sources.base.utils.ext.ViewExt

class PaymentPhoneChangeBottomSheetDialog :
    BaseBottomSheetDialogFragment<BottomSheetPaymentPhoneNumberBinding>() {
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetPaymentPhoneNumberBinding
        get() = BottomSheetPaymentPhoneNumberBinding::inflate

    // Phone number passed through the fragment arguments; there is no default value
    val phone: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(PAYMENT_PHONE)
        // A value of another type fails here; a missing value passes this check but then fails at
        // the cast below.
        if (value != null && value !is String) {
            throw ClassCastException("Property $PAYMENT_PHONE has different class type")
        }
        value as String
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing by an outside tap sends no result, since setFragmentResult is only called from
        // the button.
        dialog?.setCanceledOnTouchOutside(true)
        initView()
    }

    fun initView() {
        binding.apply {
            etPhone.apply {
                setText(this@PaymentPhoneChangeBottomSheetDialog.phone)
                with(ViewExt) { addPhoneNumberMask("+7 ([000]) [000]-[00]-[00]") }
            }

            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 18 is the length of a complete mask such as "+7 (000) 000-00-00", so a
                    // partly typed number keeps the button disabled.
                    btnChangePhone.isEnabled = s?.length == 18
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            btnChangePhone.setOnClickListener {
                // The result is published before dismiss, while the binding is still readable.
                updatePhone()
                dismiss()
            }
        }
    }

    fun updatePhone() {
        // PAYMENT_PHONE is both the request key and the bundle key, and the sent text keeps its
        // mask formatting.
        setFragmentResult(PAYMENT_PHONE, bundleOf(PAYMENT_PHONE to binding.etPhone.text.toString()))
    }

    companion object {
        const val PAYMENT_PHONE = "PaymentPhoneChangeBottomSheetDialog.PAYMENT_PHONE"
        /**
         * The number goes in under the key that the phone delegate reads.
         */
        fun newInstance(phoneNumber: String): PaymentPhoneChangeBottomSheetDialog =
            with(FragmentExt) {
                PaymentPhoneChangeBottomSheetDialog()
                    .withArguments(
                        PAYMENT_PHONE to phoneNumber
                    )
            }
    }
}
