/*
 * Three exclusive confirmation states: Unconfirmed may flag an error, Confirmed carries a
 * date-time string.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.api.model

sealed class EsiaConfirmStatus {

    data class Unconfirmed(val withError: Boolean = false) : EsiaConfirmStatus()

    object InProgress : EsiaConfirmStatus()

    data class Confirmed(val dateTime: String = "") : EsiaConfirmStatus()

}
