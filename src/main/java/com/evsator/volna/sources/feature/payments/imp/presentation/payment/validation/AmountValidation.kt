/*
 * Checks a payment amount against a fixed range and, on an amount field, rewrites the typed text
 * when focus leaves so that it falls inside that range. The validation rules and the focus handler
 * share the MIN_VALUE and MAX_VALUE bounds from the companion object.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation.payment.validation

import android.widget.EditText
import com.evsator.volna.sources.base.utils.ext.NumbersExt
import com.evsator.volna.sources.base.utils.ext.ViewExt
import com.evsator.volna.sources.base.utils.ext.validation.base.BaseValidation
import com.evsator.volna.sources.feature.payments.imp.R

class AmountValidation : BaseValidation<Double>() {
    init {
        // A null amount counts as 0.0, so it fails this minimum rule.
        addRule(R.string.payment_amount_error_min_symbols) { (it ?: 0.0) >= MIN_VALUE }
        addRule(R.string.payment_amount_error_max_symbols) { (it ?: 0.0) <= MAX_VALUE }
    }

    interface AutoFillOnFocusChanged {

        fun apply(view: EditText, hasFocus: Boolean)

        object Base : AutoFillOnFocusChanged {
            override fun apply(view: EditText, hasFocus: Boolean) {
                when {
                    // Nothing is rewritten while the field has focus, or when it is blank, so an
                    // empty field stays empty and is not filled with the minimum.
                    hasFocus || view.text.isNullOrBlank() -> Unit
                    else -> with(NumbersExt) {
                        // Text that cannot be parsed becomes 0.0, which the clamp below then
                        // raises to MIN_VALUE, giving 10.00.
                        val init = view.text.toString().dparse("#,###,###.##")?.toDouble() ?: 0.0
                        // Clamp the entered amount into the allowed range
                        val value = with(ViewExt) {
                            when {
                                init < MIN_VALUE -> MIN_VALUE.dformat()?.toEditable()
                                init > MAX_VALUE -> MAX_VALUE.dformat()?.toEditable()
                                else -> init.dformat()?.toEditable()
                            }
                        }
                        view.text = value
                    }
                }
            }
        }
    }

    companion object {
        const val MIN_VALUE = 10.00
        const val MAX_VALUE = 15_000.00
    }
}
