package com.evsator.volna.sources.base.utils.ext

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import kotlin.math.abs

object NumbersExt {

    /** Amounts on screen: "1 500,50"; the amount field: "1 500.50". */
    private val moneySymbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
        decimalSeparator = ','
    }
    private val fieldSymbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
        decimalSeparator = '.'
    }

    private const val FIELD_PATTERN = "#,###,###.##"

    /**
     * Two decimals after a comma, e.g. 1500.5 gives "1 500,50"; with [currency] a price drops a
     * zero fraction ("300"). Without [canHaveSign] a negative amount loses its minus.
     */
    fun Double.formatMoney(currency: Boolean = false, canHaveSign: Boolean = true): String =
        DecimalFormat(if (currency) "#,##0.##" else "#,##0.00", moneySymbols)
            .format(if (canHaveSign) this else abs(this))

    /** Resource volumes (gigabytes, minutes): 1.5 gives "1,5", 2000.0 gives "2 000". */
    fun Double.formatResource(): String = DecimalFormat("#,##0.##", moneySymbols).format(this)

    /** Null when the text is no number. */
    fun String.dparse(pattern: String = FIELD_PATTERN): Double? = try {
        DecimalFormat(pattern, fieldSymbols).parse(this)?.toDouble()
    } catch (e: ParseException) {
        null
    }

    fun Double.dformat(): String = DecimalFormat("#,##0.00", fieldSymbols).format(this)
}
