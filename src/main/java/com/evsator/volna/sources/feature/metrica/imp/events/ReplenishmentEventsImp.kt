/*
 * Turns user actions on the replenishment screens into analytics events sent through
 * MetricaManager. Each method sends one fixed event name and adds its parameters with `of` inside
 * the builder lambda. Nullable arguments are passed to `of` unchanged, so how a null is recorded
 * is up to MetricaManager. ClientInfoHelper is delegated to ClientInfoHelper.Base built from the
 * cache use case, and only success calls into it.
 */
package com.evsator.volna.sources.feature.metrica.imp.events

import com.evsator.volna.sources.feature.client.api.domain.GetCurrentClientFromCacheUseCase
import com.evsator.volna.sources.feature.metrica.api.MetricaManager
import com.evsator.volna.sources.feature.metrica.api.events.ReplenishmentEvents
import com.evsator.volna.sources.feature.metrica.imp.ClientInfoHelper
import javax.inject.Inject

/**
 * The injected use case instance is the one given to ClientInfoHelper.Base, so the delegated
 * helper reads the same client cache.
 */
internal class ReplenishmentEventsImp @Inject constructor(
    private val manager: MetricaManager,
    private val getCurrentClientFromCacheUseCase: GetCurrentClientFromCacheUseCase
) : ReplenishmentEvents,
    ClientInfoHelper by ClientInfoHelper.Base(getCurrentClientFromCacheUseCase) {

    override fun show(screen: String, userId: Int?, trplName: String?, paymentPhone: String?) {
        // Event names are pipe-separated: the section, then the action, then an optional
        // sub-action such as Press_Pay. The keys "from_screen", "userID" and "user_phone" are
        // reused with the same spelling across the methods below.
        manager.sendEvent("Replenishment|Move_on_Replenishment") {
            of("from_screen", screen)
            of("userID", userId)
            of("trplName", trplName)
            of("user_phone", paymentPhone)

        }
    }

    /**
     * Card, SBP and promise each have a selection event and a Press_Pay event, which also adds sum
     * and error.
     */
    override fun paymentTypeByCard(screen: String, paymentPhone: String?, userId: Int?) {
        manager.sendEvent("Replenishment|Payment_By_Card") {
            of("from_screen", screen)
            of("userID", userId)
            of("user_phone", paymentPhone)
        }
    }

    override fun paymentByCardPressPay(
        screen: String,
        paymentPhone: String?,
        userId: Int?,
        sum: Int?,
        error: String?,
        autoPaymentStatus: Boolean,
        autoPaymentSum: Int?
    ) {
        manager.sendEvent("Replenishment|Payment_By_Card|Press_Pay") {
            of("from_screen", screen)
            of("userID", userId)
            of("user_phone", paymentPhone)
            of("sum", sum)
            // autoPaymentStatus is the only non-nullable parameter besides screen, so this key
            // always gets a real value from the caller.
            of("auto_payment_status", autoPaymentStatus)
            of("auto_payment_sum", autoPaymentSum)
            of("error", error)
        }
    }


    /**
     * The auto-payment events carry no from_screen key, unlike the payment-type events.
     */
    override fun autoPaymentSettingsClick(paymentPhone: String?, userId: Int?) {
        manager.sendEvent("Replenishment|Auto_Payments_Settings") {
            of("userID", userId)
            of("user_phone", paymentPhone)
        }
    }

    override fun switchOnAutoPayment(paymentPhone: String?, userId: Int?, sum: Int?, error: String?) {
        manager.sendEvent("Replenishment|Auto_Payments_Switch_On") {
            of("userID", userId)
            of("user_phone", paymentPhone)
            of("sum", sum)
            of("error", error)
        }
    }

    /**
     * Same keys as switchOnAutoPayment; only the event name tells an on-switch from an off-switch.
     */
    override fun switchOffAutoPayment(paymentPhone: String?, userId: Int?, sum: Int?, error: String?) {
        manager.sendEvent("Replenishment|Auto_Payments_Switch_Off") {
            of("userID", userId)
            of("user_phone", paymentPhone)
            of("sum", sum)
            of("error", error)
        }
    }

    override fun paymentTypeBySbp(screen: String, paymentPhone: String?, userId: Int?) {
        // Same parameters as paymentTypeByCard, with the keys added in a different order.
        manager.sendEvent("Replenishment|Payment_By_Sbp") {
            of("userID", userId)
            of("user_phone", paymentPhone)
            of("from_screen", screen)
        }
    }

    override fun paymentSbpPayPress(screen: String, paymentPhone: String?, userId: Int?, sum: Int?, error: String?) {
        manager.sendEvent("Replenishment|Payment_By_Sbp|Press_Pay") {
            of("from_screen", screen)
            of("userID", userId)
            of("user_phone", paymentPhone)
            of("sum", sum)
            of("error", error)
        }
    }

    /**
     * Bank selection sends bank and error but no screen or sum.
     */
    override fun paymentSbpBankSelect(paymentPhone: String?, userId: Int?, bank: String?, error: String?) {
        manager.sendEvent("Replenishment|Payment_By_Sbp|Bank_Selected") {
            of("userID", userId)
            of("user_phone", paymentPhone)
            of("bank", bank)
            of("error", error)
        }
    }

    override fun paymentTypeByPromise(screen: String, paymentPhone: String?, userId: Int?) {
        manager.sendEvent("Replenishment|Payment_By_Promise") {
            of("from_screen", screen)
            of("user_phone", paymentPhone)
            of("userID", userId)
        }
    }

    override fun paymentTypePromisePressPay(
        screen: String,
        paymentPhone: String?,
        userId: Int?,
        sum: Int?,
        error: String?
    ) {
        manager.sendEvent("Replenishment|Payment_By_Promise|Press_Pay") {
            of("from_screen", screen)
            of("userID", userId)
            of("user_phone", paymentPhone)
            of("sum", sum)
            of("error", error)
        }
    }

    /**
     * amount is a Double here, while the Press_Pay events report sum as Int?.
     */
    override suspend fun success(amount: Double, userId: Int?, trplName: String?) {
        // The event reports the cached client's external id, not the passed userId
        val externalClientId: Long = getClientExternalId()
        manager.sendEvent("Replenishment|Replenishment_Finish") {
            // externalClientId is a Long, while the other events fill "userID" with an Int?
            // userId. The same key therefore holds values of different types from one event to the
            // next.
            of("userID", externalClientId)
            of("amount", amount)
            of("trplName", trplName)
        }
    }
}
