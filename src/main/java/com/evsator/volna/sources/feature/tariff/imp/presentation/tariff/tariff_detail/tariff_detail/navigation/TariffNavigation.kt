/*
 * Defines the closed set of navigation events a screen can emit. Each event is either a data-free
 * singleton or a class holding the arguments its destination needs. Because TariffNavigation is
 * sealed, every subtype sits in this file, so a when expression over it can be exhaustive and the
 * compiler flags any new case left unhandled. The events cover tariff changes, card, SBP and
 * promise payments, auto-payment setup, wallet screens and constructor dialogs. Some events hold
 * lambdas as well as plain values.
 */
package com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.navigation

import com.evsator.volna.sources.base.network.model.remote.payment.response.Commission
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCard
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentPromiseTemplate
import com.evsator.volna.sources.base.network.model.remote.payment.response.Period
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.WalletPaymentData
import com.evsator.volna.sources.feature.tariff.api.model.Cost

/**
 * Object subtypes have one shared instance. Plain class subtypes compare by reference, so two
 * events with equal fields are still not equal.
 */
sealed class TariffNavigation {

    class OpenFileInBrowser(val url: String) : TariffNavigation()

    class Services(val tariffId: Int) : TariffNavigation()

    object ShowSetupServicesBalanceScreen : TariffNavigation()

    /**
     * downGrade is a separate flag that nothing here derives from tariffCost or variationId, so
     * the sender must set it to match them.
     */
    class ConfirmChangeTariffDialog(
        val tariffCost: Cost,
        val variationId: Int,
        val downGrade: Boolean
    ) : TariffNavigation()

    object SuccessDialog : TariffNavigation()

    object EsimScreen : TariffNavigation()

    object WalletScreen : TariffNavigation()

    class SuccessUniversalDialog(val message: String, val buttonText: String) : TariffNavigation()

    /**
     * Holds only the variationId, the same field ConfirmChangeTariffDialog carries, without its
     * cost or downgrade flag.
     */
    class ErrorRetryDialog(val variationId: Int) : TariffNavigation()

    class ErrorDialog(val message: String) : TariffNavigation()

    object MainScreen : TariffNavigation()

    /**
     * cancelable is an Int rather than a Boolean, so any integer is accepted; the class places no
     * range on it.
     */
    class ShpdConfirmChangeDialog(
        val title: String,
        val question: String,
        val cancelable: Int
    ) : TariffNavigation()

    class NotEnoughMoneyDialog(val sum: Int, val connect: Boolean) : TariffNavigation()

    class OpenInApplication(
        val app: String
    ) : TariffNavigation()

    class OpenInBrowser(
        val url: String
    ) : TariffNavigation()

    /**
     * onCashbackPressed is nullable, so this event may carry no callback at all; when it does
     * carry one, the lambda stays reachable for as long as the event is referenced.
     */
    class PaymentByCard(
        val phoneNumber: String,
        val userBalance: Double,
        val autoPaymentStatusAmount: Int,
        val autoPaymentStatusIsActive: Boolean,
        val autoPaymentStatusPaymentDate: String,
        val autoPaymentStatusPeriodName: String,
        val autoPaymentStatusPeriodValue: Int,
        val autoPaymentPeriods: List<Period>,
        val email: String,
        val cardsList: List<PaymentCard>,
        val bullets: PaymentBulletsResponse,
        val walletIsSigned: Boolean,
        val walletIsBlocked: Boolean,
        val onCashbackPressed: (() -> Unit)?
    ) : TariffNavigation()

    class PhoneNumberScreen(
        val phoneNumber: String
    ) : TariffNavigation()

    class PaymentCardSelectorDialog(
        val paymentCards: PaymentCardsResponse
    ) : TariffNavigation()

    class PaymentErrorDialog(
        val message: String,
        val title: String
    ) : TariffNavigation()

    class PaymentWebViewScreen(
        val url: String,
        val amount: Double
    ) : TariffNavigation()

    class AutoPaymentSettings(
        val periodicPayment: String,
        val datePayment: String,
        val email: String,
        val isWalletActive: Boolean,
        val isWalletBlocked: Boolean,
        val cashbackPressed: (() -> Unit)?
    ) : TariffNavigation()

    /**
     * ids, titles and urls are three separate lists, and nothing checks that their sizes match, so
     * reading them by one shared index assumes equal lengths.
     */
    class PaymentSbpBanks(
        val ids: List<Int>,
        val titles: List<String>,
        val urls: List<String>
    ) : TariffNavigation()

    /**
     * min, max and sum are never checked against each other: sum is an Int while the bounds are
     * Double, so a sum of 150 with max 100.0 is still accepted.
     */
    class PaymentSbp(
        val phoneNumber: String,
        val userBalance: Double,
        val bullets: PaymentBulletsResponse,
        val min: Double,
        val max: Double,
        val sum: Int,
        val isWalletBlocked: Boolean,
        val walletIsSigned: Boolean,
        val cashbackPressed: (() -> Unit)?
    ) : TariffNavigation()

    class PaymentSuccessDialog(
        val message: String
    ) : TariffNavigation()

    class AutoPaymentPeriod(
        val periods: List<String>
    ) : TariffNavigation()

    class AutoPaymentDate(
        val selectedDate: String
    ) : TariffNavigation()

    object AutoPaymentSuccessDialog : TariffNavigation()

    /**
     * wallet defaults to null, so callers may omit it.
     */
    class PaymentTypeDialog(
        val names: List<String>,
        val description: List<String>,
        val wallet: WalletPaymentData? = null
    ) : TariffNavigation()

    class NewConstructorChangeTypeBottomSheetDialog(val datePeriod: String) : TariffNavigation()

    /**
     * itemTitles, itemValuesFrom and itemValuesTo are parallel lists with no size check, so
     * pairing them by index relies on equal lengths.
     */
    class NewConstructorSuccessDialog(
        val iconSuccess: Boolean,
        val title: String,
        val description: String,
        val buttonText: String,
        val itemTitles: List<String>,
        val itemValuesFrom: List<String>,
        val itemValuesTo: List<String>
    ) : TariffNavigation()

    class NewConstructorSettingsDialog(
        val title: String,
        val description: String
    ) : TariffNavigation()

    /**
     * minAmount and maxAmount are Float, userBalance is Double and defaultSum is Int; no check
     * keeps defaultSum between the bounds.
     */
    class PaymentPromise(
        val phoneNumber: String,
        val userBalance: Double,
        val templates: List<PaymentPromiseTemplate>,
        val minAmount: Float,
        val maxAmount: Float,
        val defaultSum: Int,
        val comissions: List<Commission>,
        val day: Int
    ) : TariffNavigation()

    class PaymentByPromiseConfirmDialog(
        val phoneNumber: String,
        val comission: String,
        val dayInfo: String,
        val sum: String,
        val cancelable: Int
    ) : TariffNavigation()

    /**
     * isFromMain is an Int, not a Boolean, and is stored as given.
     */
    class PaymentSuccessPromiseDialog(
        val isFromMain: Int,
        val message: String
    ) : TariffNavigation()

    /**
     * As the only data class here, WalletCabinet gets equals, hashCode, toString and copy from url
     * and isClosable, so two instances with the same values compare equal.
     */
    data class WalletCabinet(val url: String, val isClosable: Boolean) : TariffNavigation()

    /**
     * hideTerms and showAccordion have defaults but come before activationCallback and
     * showMoreButton, which have none, so a caller who wants to skip the defaults must pass those
     * two later arguments by name.
     */
    class WalletActivationDialog(
        val title: String,
        val description: String,
        val hideTerms: Boolean = false,
        val showAccordion: Boolean = false,
        val activationCallback: () -> Unit,
        val showMoreButton: Boolean
    ) : TariffNavigation()
}
