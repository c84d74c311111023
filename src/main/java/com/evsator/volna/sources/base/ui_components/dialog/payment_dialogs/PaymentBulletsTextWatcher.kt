/*
 * Keeps the amount chips in step with the sum typed into the card payment sheet. On each text
 * change it clears the sum error, clears the chip selection when the typed number is not one of
 * the bullet amounts, and checks any chip whose label matches the text.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.forEach
import com.google.android.material.chip.Chip
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.ui_components.databinding.BottomSheetPaymentByCardBinding

class PaymentBulletsTextWatcher(
    private val binding: BottomSheetPaymentByCardBinding,
    private val bullets: PaymentBulletsResponse
) : TextWatcher {

    override fun onTextChanged(
        charSequence: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) {
        binding.tivSum.isErrorEnabled = false
        // Matching is skipped while the field is empty.
        if (!binding.etSum.text.isNullOrEmpty()) {
            val amountList = mutableListOf<Int>()
            bullets.forEach { bullet ->
                amountList.add(bullet.amount)
            }
            // Example: with bullet amounts 100 and 500, typing 250 matches neither, so the chip
            // selection is cleared.
            if (!amountList.contains(charSequence.toString().toInt())) {
                binding.bulletsList.clearCheck()
            }

            binding.bulletsList.forEach { chipView ->
                val chip = chipView as Chip
                // A label such as "1 000 ₽" becomes "1000", so it can be compared with the raw
                // typed text.
                val sum = chip.text.toString().replace(" ", "").replace("₽", "")
                if (charSequence.toString() == sum) {
                    chip.isChecked = true
                }
            }
        }
    }

    override fun afterTextChanged(p0: Editable?) { }

    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) { /*NO-OP*/ }
}
