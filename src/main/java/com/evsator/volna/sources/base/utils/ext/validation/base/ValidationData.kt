/*
 * Result published by BaseValidation: validity plus an optional resource or text message.
 */
package com.evsator.volna.sources.base.utils.ext.validation.base

import androidx.annotation.StringRes

class ValidationData(
    val isValid: Boolean,
    @StringRes val messageRes: Int? = null,
    val message: String? = null
)
