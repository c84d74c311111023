/*
 * Defines a closed set of navigation commands: each nested subtype names one screen, dialog,
 * browser or app hand-off and carries the data that destination needs. Because the class is
 * sealed, a `when` expression over a TabNavigation value must cover every subtype, so adding one
 * makes each such `when` fail to compile until it handles the new case. Destinations without
 * parameters are singleton objects, and the rest are classes whose read-only properties are fixed
 * at construction. Data-class subtypes compare by value, while plain classes compare only by
 * identity.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.navigation

import com.evsator.volna.sources.base.network.model.remote.client.tariff.response.GetResourceConversionSettingsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.Commission
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCard
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCardsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentPromiseTemplate
import com.evsator.volna.sources.base.network.model.remote.payment.response.Period
import com.evsator.volna.sources.base.ui_components.dialog.add_client.AddClientDialogData
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.WalletPaymentData
import com.evsator.volna.sources.feature.deeplink.api.DeeplinkScreen
import com.evsator.volna.sources.feature.exchange_balance.api.model.Balance
import com.evsator.volna.sources.feature.exchange_balance.api.model.ConversionInfo
import com.evsator.volna.sources.feature.tariff.api.model.ClientTariff
import com.evsator.volna.sources.feature.tariff.api.model.TariffDetail

sealed class TabNavigation {
    class ShowAddClientDialog(
        val clients: List<AddClientDialogData>
    ) : TabNavigation()

    /**
     * An object carries no data, so every use is the same single instance, and equality between
     * two uses of it is always true.
     */
    object ShowChangeClientDialog : TabNavigation()

    class ShowRemoveClientDialog(
        val id: Int,
        val phoneNumber: Long,
        val name: String,
    ) : TabNavigation()

    class ShowClientProfileScreen(
        val id: Int
    ) : TabNavigation()

    class ShowStoryDetailScreen(
        val position: Int
    ) : TabNavigation()

    object ShowAuthorizeNewClient : TabNavigation()

    /**
     * As a data class, two instances with the same url and isClosable are equal and share a hash
     * code. isClosable has no default here, so callers must always pass it, unlike in
     * WalletCabinet.
     */
    data class ShowSSOScreen(
        val url: String,
        val isClosable: Boolean
    ) : TabNavigation()

    object ShowAddClientScreen : TabNavigation()

    /**
     * Every parameter defaults to null, so ShowDialog() with no arguments is valid. The class
     * itself does not choose between description and descriptionString when both are set.
     */
    class ShowDialog(
        val icon: Int? = null,
        val title: Int? = null,
        val description: Int? = null,
        val descriptionString: String? = null,
        val mainButtonName: Int? = null,
        val mainButtonEventName: Int? = null,
        val alternativeButtonName: Int? = null,
        val alternativeButtonEventName: Int? = null,
    ) : TabNavigation()

    class ShowClientTariffDetailScreen(
        val tariff: ClientTariff,
        val detail: TariffDetail,
        val activationDate: String
    ) : TabNavigation()

    object ShowChangePasswordScreen : TabNavigation()

    object ShowPaymentsScreen : TabNavigation()

    object ShowSetupServicesBalanceScreen : TabNavigation()

    class ShowBrowser(
        val url: String,
    ) : TabNavigation()

    class Deeplink(
        val deeplinkScreen: DeeplinkScreen,
    ) : TabNavigation()

    object ChatScreen : TabNavigation()

    class EsimScreen(
        val tariff: String,
    ) : TabNavigation()

    class ShowExchangeRatesScreen(val conversionInfo: ConversionInfo) : TabNavigation()

    /**
     * exchangeMatrixData is typed as Any?, so whoever reads it must check its runtime type, and
     * null, before using it.
     */
    class ShowPaidExchangeRatesScreen(
        val exchangeMatrix: List<GetResourceConversionSettingsResponse.Setting>,
        val exchangeMatrixData: Any?,
        val conversionServiceBalances: List<Balance>,
        val nextTry: String,
        val conditions: String,
    ) : TabNavigation()

    class ShowExchangeRateErrorDialog(
        val message: Int,
        val description: Int,
    ) : TabNavigation()

    class ErrorDialog(val message: String) : TabNavigation()

    class AntiSanctionDialog(
        val title: Int,
        val description: Int,
        val acceptButtonText: Int,
    ) : TabNavigation()

    class UpdateDialog(
        val title: Int,
        val description: Int,
        val acceptButtonText: Int,
        val closable: Int,
        val url: String
    ) : TabNavigation()

    class NavigationToWebDialog(
        val title: Int,
        val description: Int,
        val acceptButtonText: Int,
    ) : TabNavigation()

    /**
     * onCashbackPressed is nullable, and null means no action is attached. The event keeps a
     * reference to the lambda, and to anything that lambda captures, for as long as the event
     * itself is held.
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
    ) : TabNavigation()

    /**
     * As in PaymentByCard, a null cashbackPressed means no action is attached. min, max and sum
     * are stored as given, and nothing here checks that sum lies between min and max.
     */
    class PaymentSbp(
        val phoneNumber: String,
        val userBalance: Double,
        val bullets: PaymentBulletsResponse,
        val min: Double,
        val max: Double,
        val sum: Int,
        val walletIsSigned: Boolean,
        val walletIsBlocked: Boolean,
        val cashbackPressed: (() -> Unit)?
    ) : TabNavigation()

    class PaymentWallet(
        val userPoints: Double,
        val defaultSum: Double
    ) : TabNavigation()

    class PaymentByWalletSuccessDialog(
        val pointsSum: Int
    ) : TabNavigation()

    class PaymentByWalletNotEnoughDialog(
        val pointsSum: Int
    ) : TabNavigation()

    object PaymentByWalletZeroDialog : TabNavigation()

    class PaymentPromise(
        val phoneNumber: String,
        val userBalance: Double,
        val templates: List<PaymentPromiseTemplate>,
        val minAmount: Float,
        val maxAmount: Float,
        val defaultSum: Int,
        val comissions: List<Commission>,
        val day: Int,
    ) : TabNavigation()

    class PaymentTypeDialog(
        val names: List<String>,
        val description: List<String>,
        val wallet: WalletPaymentData? = null
    ) : TabNavigation()

    class PaymentWebViewScreen(
        val url: String,
        val amount: Double
    ) : TabNavigation()

    class PhoneNumberScreen(val phoneNumber: String) : TabNavigation()

    object MoreTab : TabNavigation()

    /**
     * isClosable defaults to false, so WalletCabinet(url) is equal to WalletCabinet(url, false)
     * under the data-class equality.
     */
    data class WalletCabinet(
        val url: String,
        val isClosable: Boolean = false
    ): TabNavigation()

    class PaymentErrorDialog(
        val message: String,
        val title: String
    ) : TabNavigation()

    class PaymentCardSelectorDialog(
        val paymentCards: PaymentCardsResponse
    ) : TabNavigation()

    class AutoPaymentSettings(
        val periodicPayment: String,
        val datePayment: String,
        val email: String,
        val isWalletActive: Boolean,
        val isWalletBlocked: Boolean,
        val cashbackPressed: (() -> Unit)?
    ) : TabNavigation()

    class AutoPaymentPeriod(
        val periods: List<String>,
    ) : TabNavigation()

    class AutoPaymentDate(
        val selectedDate: String,
    ) : TabNavigation()

    /**
     * walletPoints defaults to null, so AutoPaymentSuccessDialog() and
     * AutoPaymentSuccessDialog(null) are equal.
     */
    data class AutoPaymentSuccessDialog(
        val walletPoints :Int? = null
    ): TabNavigation()

    object ConstructorSettingsDialog : TabNavigation()

    class PaymentSuccessDialog(
        val message: String
    ) : TabNavigation()

    class PaymentSuccessPromiseDialog(
        val isFromMain: Int,
        val message: String
    ) : TabNavigation()

    /**
     * The three lists are stored by reference, not copied, so later changes made through another
     * reference to them also show up here. Nothing here checks that the lists have matching sizes.
     */
    class PaymentSbpBanks(
        val ids: MutableList<Int>,
        val titles: MutableList<String>,
        val urls: MutableList<String>
    ) : TabNavigation()

    class OpenInBrowser(
        val url: String
    ) : TabNavigation()

    class OpenInApplication(
        val app: String
    ) : TabNavigation()

    class PaymentByCardFragment(
        val phoneNumber: String,
        val userBalance: Double,
        val email: String,
        val cardsList: List<PaymentCard>,
        val bullets: PaymentBulletsResponse
    ) : TabNavigation()

    class PaymentByPromiseConfirmDialog(
        val phoneNumber: String,
        val comission: String,
        val dayInfo: String,
        val sum: String,
        val cancelable: Int
    ) : TabNavigation()


    /**
     * Every field is nullable but none has a default, so each argument must be passed explicitly,
     * even when it is null. Data-class equality compares all fifteen fields.
     */
    data class EsiaStartScreen(
        val url: String?,
        val lastName: String?,
        val firstName: String?,
        val middleName: String?,
        val gender: String?,
        val birthDate: String?,
        val birthPlace: String?,
        val registrationPlace: String?,
        val passportSerial: String?,
        val passportNumber: String?,
        val passportFrom: String?,
        val passportDate: String?,
        val passportCode: String?,
        val signUrl: String?,
        val signDoc: String?,
    ) : TabNavigation()

    data class ShowLimitDialog(
        val dateTime: String
    ): TabNavigation()

    object InProgressConfirmDialog : TabNavigation()

    object GosUslugiErrorDialog : TabNavigation()

    data class GosUslugiAnyErrorDialog(
        val type: Int
    ): TabNavigation()

    object HowToVerifyDialog : TabNavigation()

    object AnotherUserDialog : TabNavigation()

    object ShowSuccessDialog : TabNavigation()

    object CantConfirmDialog : TabNavigation()

    object ShowSalesSalons: TabNavigation()

    /**
     * A generated data-class equals would compare the array by reference, so two dialogs holding
     * equal error lists would not be equal. The overrides below replace that comparison for both
     * equals and hashCode.
     */
    data class ShowErrorsDetailDialog(
        val errors: Array<String>
    ): TabNavigation() {
        // Arrays are compared by content, not by reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass also covers a null other, because other?.javaClass is then null
            // and so differs from this class.
            if (javaClass != other?.javaClass) return false

            // The javaClass check does not smart-cast other, so this explicit cast is needed
            // before other.errors can be read.
            other as ShowErrorsDetailDialog

            return errors.contentEquals(other.errors)
        }

        // This hash must follow equals: instances built from arrayOf("a") and from a separate
        // arrayOf("a") are equal, so both get the same contentHashCode.
        override fun hashCode(): Int {
            return errors.contentHashCode()
        }
    }

    object WalletInitiationScreen: TabNavigation()

    /**
     * Only activationCallback, backFrom, showMoreButton and showBackButton lack defaults. Because
     * showTerms sits between them with a default value, a caller who skips earlier arguments must
     * pass the later ones by name.
     */
    class WalletActivationDialog(
        val title: String = "",
        val description: String = "",
        val showAccordion: Boolean = false,
        val buttonText: String = "",
        val activationCallback: () -> Unit,
        val showTerms: Boolean = false,
        val backFrom: String,
        val showMoreButton: Boolean,
        val showBackButton: Boolean
    ): TabNavigation()
}
