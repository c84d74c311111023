package com.evsator.volna.sources.base.utils.ext.validation

import android.util.Patterns
import com.evsator.volna.sources.base.utils.R
import com.evsator.volna.sources.base.utils.ext.validation.base.BaseValidation

class EmailValidation : BaseValidation<String?>() {

    init {
        addRule(R.string.email_not_valid) {
            it != null && Patterns.EMAIL_ADDRESS.matcher(it).matches()
        }
    }
}
