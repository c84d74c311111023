/*
 * Value holder pairing an amount and id with an is_default flag.
 */
package com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs

data class PaymentBullets(
    val amount: Int,
    val id: Int,
    val is_default: Boolean
) {

}
