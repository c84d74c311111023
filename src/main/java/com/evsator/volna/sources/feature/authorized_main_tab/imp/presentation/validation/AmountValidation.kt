/*
 * Checks payment amounts against a fixed range from MIN_VALUE to MAX_VALUE, registering two rules
 * with BaseValidation, each with its own error string. The nested focus handler applies the same
 * bounds to an amount field when it loses focus. It parses the text, clamps the number into range
 * and writes it back formatted, so the field shows a value the rules accept.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.validation

import android.widget.EditText

import com.evsator.volna.sources.base.utils.ext.NumbersExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.base.utils.ext.validation.base.BaseValidation
import com.evsator.volna.sources.feature.payments.imp.R

class AmountValidation: BaseValidation<Double>() {

    companion object {
        const val MIN_VALUE = 10.0

        const val MAX_VALUE = 15000.0
    }

    init {
        // A null amount is read as 0.0, so it fails this minimum rule but passes the maximum one.
        addRule(errorMsg = R.string.payment_amount_error_min_symbols) {
            (it ?: 0.0) >= MIN_VALUE
        }
        addRule(errorMsg = R.string.payment_amount_error_max_symbols) {
            (it ?: 0.0) <= MAX_VALUE
        }
    }

    interface AutoFillOnFocusChanged {
        fun apply(view: EditText, hasFocus: Boolean)

        object Base : AutoFillOnFocusChanged {
            override fun apply(view: EditText, hasFocus: Boolean) {
                // Acts only when focus is lost; blank text is returned untouched, so an empty
                // field stays empty.
                if (!hasFocus) {
                    if (view.text.isNullOrBlank()) return
                    // An unparsable value is treated as zero and clamped to the minimum
                    val doubleValue = NumbersExt.run { view.text.toString().dparse("#,###,###.##") }
                        ?.toDouble() ?: 0.0
                    with(ViewExt) {
                        // Example: a parsed 5 is replaced by 10.0 formatted with dformat, 20000 by
                        // 15000.0 formatted the same way, and 250.5 keeps its value but is
                        // reformatted.
                        view.text = when {
                            doubleValue < MIN_VALUE -> NumbersExt.run { MIN_VALUE.dformat() }?.toEditable()
                            doubleValue > MAX_VALUE -> NumbersExt.run { MAX_VALUE.dformat() }?.toEditable()
                            else -> NumbersExt.run { doubleValue.dformat() }?.toEditable()
                        }
                    }
                }
            }
        }
    }
}
