/*
 * Top-up events: a suspend success call carrying the amount, and plain calls for showing the
 * screen, choosing promise, card or SBP payment, pressing pay, picking an SBP bank and changing
 * auto-payment. Most carry paymentPhone, userId and a nullable error, so a failed attempt is
 * reported through the same call as a successful one.
 */
package com.evsator.volna.sources.feature.metrica.api.events

interface ReplenishmentEvents {
    suspend fun success(amount: Double, userId: Int?, trplName: String?)
    fun show(screen: String, userId: Int?, trplName: String?, paymentPhone: String?)
    fun paymentTypePromisePressPay(screen: String, paymentPhone: String?, userId: Int?, sum: Int?, error: String?)
    fun paymentTypeByCard(screen: String, paymentPhone: String?, userId: Int?)
    /**
     * Card pay also records whether auto-payment was switched on, along with its sum.
     */
    fun paymentByCardPressPay(screen: String, paymentPhone: String?, userId: Int?, sum: Int?, error: String?, autoPaymentStatus: Boolean, autoPaymentSum: Int?)
    fun paymentSbpPayPress(screen: String, paymentPhone: String?, userId: Int?, sum: Int?, error: String?)
    fun paymentTypeBySbp(screen: String, paymentPhone: String?, userId: Int?)
    fun paymentSbpBankSelect(paymentPhone: String?, userId: Int?, bank: String?, error: String?)
    fun paymentTypeByPromise(screen: String, paymentPhone: String?, userId: Int?)
    fun autoPaymentSettingsClick(paymentPhone: String?, userId: Int?)
    fun switchOffAutoPayment(paymentPhone: String?, userId: Int?, sum: Int?, error: String?)
    fun switchOnAutoPayment(paymentPhone: String?, userId: Int?, sum: Int?, error: String?)
}
