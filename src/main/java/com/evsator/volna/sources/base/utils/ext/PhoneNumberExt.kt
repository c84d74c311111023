package com.evsator.volna.sources.base.utils.ext

object PhoneNumberExt {

    /** A ten-digit number as "+7 900 123 45 67"; any other number as its digits after a plus. */
    fun Long.formatPhoneNumberWithPlus(): String {
        val digits = toString()
        if (digits.length != 10) return "+$digits"
        return "+7 ${digits.substring(0, 3)} ${digits.substring(3, 6)} " +
            "${digits.substring(6, 8)} ${digits.substring(8)}"
    }

    /** The number without its formatting: spaces, brackets, dashes and the plus. */
    fun clearPhoneNumber(phone: String): String = phone.replace(Regex("[\\s()+-]"), "")
}
