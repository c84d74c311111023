/*
 * Compile-time string constants, mostly snake_case, kept in one object so every call site uses
 * exactly the same spelling for each name.
 */
package com.evsator.volna.sources.feature.metrica.api.model

object MetricaKeys {
    const val LANG_PARAM = "lang"
    const val DEVICE_TYPE_PARAM = "device_type"
    const val CLIENT_ID_PARAM = "client_id"
    const val PUSH_PARAM = "push"

    const val STORY_ID_PARAM = "story_id"
    const val SCREEN_PARAM = "screen"
    const val BANNER_ID_PARAM = "banner_id"


    const val SLIDE_ID_PARAM = "slide_id"

    const val SERVICE_ID_PARAM = "service_id"
    const val SERVICE_NAME = "service_name"

    const val TARIFF_ID_PARAM = "tariff_id"
    const val TARIFF_VARIATION_PARAM = "tariff_variation"

    /**
     * From here several names drop the _PARAM suffix, but they are plain string constants just
     * like the suffixed ones above.
     */
    const val SUM = "sum"
    const val ERROR = "error"
    const val FROM_SCREEN = "from_screen"
    const val NEXT_SCREEN = "next_screen"

    const val AMOUNT_PARAM = "amount"
    const val PAYMENT_TYPE = "payment_type"
    const val BANK = "bank"
    const val AUTO_PAYMENT_STATUS = "auto_payment_status"
    const val AUTO_PAYMENT_SUM = "auto_payment_sum"

    const val ABOUT_OS = "about_os"

    const val RES_BALANCE_FROM = "res_balance_from"
    const val RES_BALANCE_FROM_VALUE = "res_balance_from_value"
    const val RES_BALANCE_TO  = "res_balance_to"
    const val RES_BALANCE_TO_VALUE  = "res_balance_to_value"
    /**
     * These two strings are camelCase, unlike the rest; a map key matches only the exact string,
     * so changing case makes a different key.
     */
    const val TRPL_NAME = "trplName"
    const val USER_ID = "userID"
    const val USER_PHONE = "user_phone"
}
