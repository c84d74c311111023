/*
 * Revalidates the card payment form after each edit to the sum field. It clears the sum error and
 * enables the pay button only when the form is complete.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.text.Editable
import android.text.TextWatcher
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetPaymentByCardBinding

class PaymentSumTextWatcher(
    private val binding: BottomSheetPaymentByCardBinding
) : TextWatcher {

    override fun afterTextChanged(p0: Editable?) {
        binding.tivSum.isErrorEnabled = false

        // The button is enabled only when tvPhoneNumber has text and the sum parses to a value
        // from 10 to 15000 inclusive, so 9.5 disables it and 10 enables it.
        binding.btnPay.isEnabled = binding.tvPhoneNumber.text.isNotEmpty()
                && !binding.etSum.text.isNullOrEmpty()
                && binding.etSum.text.toString().toDouble() >= 10
                && binding.etSum.text.toString().toDouble() <= 15000
    }

    override fun beforeTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) { }

    override fun onTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) { }
}
