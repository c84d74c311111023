/*
 * Defines the destinations the app's navigator can be asked to show, as one sealed hierarchy built
 * on NavigationScreen from the navigation library. A destination that needs no input is an object,
 * and one that does is a class whose constructor fields carry the arguments the target screen or
 * dialog reads. Because the hierarchy is sealed, the compiler can check a when over
 * AppNavigationScreens for exhaustiveness, so adding a subtype makes each such when without an
 * else branch handle it. Nothing here holds shared state or requires a call order; each instance
 * is only the request for one screen.
 */
package com.evsator.volna.sources.base.ui

import com.evsator.volna.sources.base.network.model.remote.payment.response.Commission
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentBulletsResponse
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentCard
import com.evsator.volna.sources.base.network.model.remote.payment.response.PaymentPromiseTemplate
import com.evsator.volna.sources.base.network.model.remote.payment.response.Period
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialogConfiguration
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.WalletPaymentData
import com.evsator.volna.sources.base.ui_components.pin_code.pin.PinCodeMode
import com.ralrarex.navigation.screen.NavigationScreen
import java.util.Date

/**
 * Subtypes declared as object are singletons, so navigating to one twice passes the same instance.
 * Class subtypes create a new instance each time and compare by identity unless they are declared
 * as data class.
 */
sealed class AppNavigationScreens : NavigationScreen() {
    object SplashScreen : AppNavigationScreens()

    object AuthorizationFlowScreen : AppNavigationScreens()

    /**
     * As a data class, two instances with the same url and isClosable are equal and share a hash
     * code, unlike the plain classes below.
     */
    data class SSOAuthorizationFlowScreen(
        val url: String,
        val isClosable: Boolean
    ) : AppNavigationScreens()

    object AppConfigurationScreen : AppNavigationScreens()

    object AuthorizedMainScreen : AppNavigationScreens()

    object MainScreen : AppNavigationScreens()

    object PinInit : AppNavigationScreens()

    /**
     * FaqScreen, SettingsScreen and the three expense-related objects further down override
     * screenKey with a fixed string; every other subtype keeps the screenKey that NavigationScreen
     * provides.
     */
    object FaqScreen : AppNavigationScreens() {
        override val screenKey = "FAQ"
    }

    object TariffsFlowScreen : AppNavigationScreens()

    class ClientProfileScreen(
        val id: Int
    ) : AppNavigationScreens()

    class StoryDetailScreen(
        val position: Int
    ) : AppNavigationScreens()

    object SettingsScreen : AppNavigationScreens() {
        override val screenKey = "Settings"
    }

    object ChangePasswordFlowScreen : AppNavigationScreens()

    /**
     * fromScreen is a free-form String, so the pin screen receives the caller's identity as text
     * rather than as a typed screen.
     */
    class PinCodeScreen(
        val pinCodeMode: PinCodeMode,
        val fromScreen: String
    ) : AppNavigationScreens()

    /**
     * Every field is nullable with a null default, so VolnaDialog() with no arguments is a valid
     * instance, and the dialog that reads it must cope with any field being absent.
     */
    class VolnaDialog(
        val title: Int? = null,
        val description: Int? = null,
        val mainButtonName: Int? = null,
        val mainButtonEventName: Int? = null,
        val alternativeButtonName: Int? = null,
        val alternativeButtonEventName: Int? = null
    ) : AppNavigationScreens()

    /**
     * closable is an Int, not a Boolean, so its meaning is whatever the reading dialog assigns to
     * each value.
     */
    class UpdateDialog(
        val title: Int,
        val description: Int,
        val acceptButtonText: Int,
        val closable: Int,
        val url: String
    ) : AppNavigationScreens()

    class PaymentType(
        val names: List<String>,
        val descriptions: List<String>,
        val wallet: WalletPaymentData? = null
    ) : AppNavigationScreens()

    /**
     * The three lists are independent fields and nothing here ties their sizes together, so a
     * caller must keep them the same length when entries at one index belong together.
     */
    class UnauthorizationPayment(
        val ids: List<Int>,
        val amounts: List<Int>,
        val isDefaults: List<Boolean>
    ) : AppNavigationScreens()

    object PaymentsScreen : AppNavigationScreens()

    class PaymentWebViewScreen(
        val url: String,
        val amount: Double
    ) : AppNavigationScreens()
    object ServicesBalanceVisibilityScreen : AppNavigationScreens()

    object SpendingStatistics : AppNavigationScreens() { override val screenKey = "Expenses" }

    object TransactionsHistoryFlowScreen : AppNavigationScreens() { override val screenKey = "ExpensesStory" }

    object ReplenishmentHistoryScreen : AppNavigationScreens() { override val screenKey = "Replenishment" }

    /**
     * startDate and endDate are not checked against each other here, so a start after the end
     * reaches the dialog as given.
     */
    class SelectDateDialog(
        val title: Int,
        val startDate: Date,
        val endDate: Date
    ) : AppNavigationScreens()

    class SuccessDialog(
        val title: Int
    ) : AppNavigationScreens()

    /**
     * itemPositions, itemNames and itemIcons are separate lists with no length check, and type is
     * a plain String rather than an enum.
     */
    class SelectorBottomSheetDialog(
        val itemPositions: List<Int>,
        val itemNames: List<String>,
        val itemIcons: List<String>,
        val type: String

    ) : AppNavigationScreens()

    object ServicesFlowScreen : AppNavigationScreens()

    /**
     * Unlike VolnaDialog, which takes separate fields, this dialog takes its whole setup as one
     * VlnDialogConfiguration object.
     */
    class VlnDialog(
        val configuration: VlnDialogConfiguration
    ) : AppNavigationScreens()

    /**
     * cancelable is an Int, as are closable in UpdateDialog and isFromMain in
     * PaymentPromiseSuccess.
     */
    class ShpdDialogConfirmChange(
        val title: String,
        val question: String,
        val cancelable: Int
    ) : AppNavigationScreens()

    class UniversalSuccessDialog(
        val message: String,
        val buttonText: String
    ) : AppNavigationScreens()

    class Browser(
        val url: String
    ) : AppNavigationScreens()

    object OfficesScreen : AppNavigationScreens()

    object ChatScreen : AppNavigationScreens()


    object EsimScreen : AppNavigationScreens()

    /**
     * All fifteen fields are nullable but have no defaults, so every argument must be passed
     * explicitly, null included.
     */
    class EsiaStartScreen(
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
        val signDoc: String?
    ) : AppNavigationScreens()

    object NewsAndStocksScreen : AppNavigationScreens()

    object AboutCompanyScreen : AppNavigationScreens()

    object MoreTabScreen : AppNavigationScreens()

    object PushesScreen : AppNavigationScreens()

    /**
     * PushDetailScreen extends NavigationScreen directly, so it is nested here but is not an
     * AppNavigationScreens. A when over the sealed type does not include it, and code typed to
     * AppNavigationScreens cannot accept it.
     */
    class PushDetailScreen(val messageId: String) : NavigationScreen()

    /**
     * The autoPaymentStatus values are passed as separate primitives rather than as one object.
     * onCashbackPressed is a nullable function the screen instance carries, so the reading screen
     * has to check it for null before calling it.
     */
    class PaymentTypeByCard(
        val phone: String,
        val userBalance: Double,
        val autoPaymentStatusAmount: Int,
        val autoPaymentStatusIsActive: Boolean,
        val autoPaymentStatusPaymentDate: String,
        val autoPaymentStatusPeriodName: String,
        val autoPaymentStatusPeriodValue: Int,
        val autoPaymentPeriods: List<Period>,
        val email: String,
        val paymentCards: List<PaymentCard>,
        val bullets: PaymentBulletsResponse,
        val walletIsSigned: Boolean,
        val walletIsBlocked: Boolean,
        val onCashbackPressed: (() -> Unit)?
    ) : AppNavigationScreens()

    /**
     * minAmount and maxAmount are Float while defaultSum is Int, so any range check of the default
     * against them has to convert between number types.
     */
    class PaymentTypeByPromise(
        val phone: String,
        val userBalance: Double,
        val templates: List<PaymentPromiseTemplate>,
        val minAmount: Float,
        val maxAmount: Float,
        val defaultSum: Int,
        val comissions: List<Commission>,
        val day: Int
    ) : AppNavigationScreens()

    /**
     * ids, names, images and status are separate lists with no length check between them.
     */
    class PaymentsCardSelector(
        val ids: List<Int>,
        val names: List<String>,
        val images: List<String>,
        val status: List<Boolean>
    ) : AppNavigationScreens()

    class PaymentChangePhoneScreen(
        val phone: String
    ) : AppNavigationScreens()

    /**
     * cashbackPressed has the same nullable function type as onCashbackPressed in
     * PaymentTypeByCard, so one callback value fits both screens.
     */
    class AutoPaymentSettingsScreen(
        val periodic: String,
        val date: String,
        val email: String,
        val isWalletActive: Boolean,
        val isWalletBlocked: Boolean,
        val cashbackPressed: (() -> Unit)?
    ) : AppNavigationScreens()

    class AutoPaymentPeriodDialog(
        val periods: List<String>
    ) : AppNavigationScreens()

    class AutoPaymentDateDialog(
        val selectedDate: String
    ) : AppNavigationScreens()

    /**
     * As a data class whose walletPoints defaults to null, AutoPaymentSuccess() equals any other
     * instance built without points.
     */
    data class AutoPaymentSuccess(
        val walletPoints: Int? = null
    ) : AppNavigationScreens()

    class PaymentSuccess(
        val message: String
    ) : AppNavigationScreens()

    class PaymentPromiseSuccess(
        val message: String,
        val isFromMain: Int
    ) : AppNavigationScreens()

    class PaymentErrorDialog(
        val message: String,
        val title: String
    ) : AppNavigationScreens()

    /**
     * min and max are Double while sum is Int, whereas PaymentTypeByPromise uses Float bounds.
     */
    class SbpPayment(
        val phone: String,
        val userBalance: Double,
        val bullets: PaymentBulletsResponse,
        val min: Double,
        val max: Double,
        val sum: Int,
        val walletIsSigned: Boolean,
        val walletIsBlocked: Boolean,
        val cashbackPressed: (() -> Unit)?
    ) : AppNavigationScreens()

    class WalletPayment(
        val userPoints: Double,
        val defaultSum: Double
    ) : AppNavigationScreens()

    /**
     * userPoints is an Int here but a Double in WalletPayment, so passing a value from one to the
     * other needs a conversion.
     */
    class PaymentByWalletSuccessDialog(
        val userPoints: Int
    ) : AppNavigationScreens()

    class PaymentByWalletNotEnoughDialog(
        val userPoints: Int
    ) : AppNavigationScreens()

    /**
     * Takes no points value, unlike the two wallet dialogs above it.
     */
    object PaymentByWalletZeroDialog : AppNavigationScreens()

    object WalletScreen : AppNavigationScreens()

    class PaymentSbpBanksScreen(
        val ids: List<Int>,
        val titles: List<String>,
        val urls: List<String>
    ) : AppNavigationScreens()

    class NotEnoughMoneyDialog(
        val sum: Int,
        val connect: Boolean
    ) : AppNavigationScreens()

    class NewConstructorChangeTypeBottomSheetDialog(
        val datePeriod: String
    ) : AppNavigationScreens()

    class NewConstructorSuccessDialog(
        val iconSuccess: Boolean,
        val title: String,
        val description: String,
        val buttonText: String,
        val itemTitles: List<String>,
        val itemValuesFrom: List<String>,
        val itemValuesTo: List<String>
    ) : AppNavigationScreens()

    class NewConstructorSettingsDialog(
        val title: String,
        val description: String
    ) : AppNavigationScreens()

    class PaymentPromiseConfirmDialog(
        val cancelable: Int,
        val phone: String,
        val comission: String,
        val dayInfo: String,
        val sum: String
    ) : AppNavigationScreens()

    /**
     * title, description, showTerms, buttonText and showAccordion have defaults, while
     * activationCallback, backFrom, showMoreButton and showBackButton must be given.
     * activationCallback is non-nullable, unlike the cashback callbacks above, so the dialog
     * always has an action to run.
     */
    class WalletActivationDialog(
        val title: String = "",
        val description: String = "",
        val showTerms: Boolean = false,
        val buttonText: String = "",
        val showAccordion: Boolean = false,
        val activationCallback: () -> Unit,
        val backFrom: String,
        val showMoreButton: Boolean,
        val showBackButton: Boolean
    ) : AppNavigationScreens()
}
