/*
 * Turns the navigation screen objects used in the tariff detail flow into Android screens that the
 * navigation library can show, each backed by a fragment or a dialog. Every NavigationScreen
 * handed to getAndroidNavigationScreen is matched by its concrete type in one when expression.
 * Each branch wraps a creation lambda in createFragmentScreen or createDialogScreen, together with
 * the screen object itself. Most lambdas copy fields of the matched screen into the target's
 * newInstance factory, and a few add fixed values or get their fragment from another feature's
 * component holder. Any screen type without a branch reaches the else branch, which logs it and
 * throws, so a new destination in this flow needs its own branch here.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui_components.dialog.ConstructorSettingsDialog
import com.evsator.volna.sources.base.ui_components.dialog.NavToWebDialog
import com.evsator.volna.sources.base.ui_components.dialog.NewConstructorNotEnoughMoneyDialog
import com.evsator.volna.sources.base.ui_components.dialog.NewConstructorSelectChangeTypeBottom
import com.evsator.volna.sources.base.ui_components.dialog.NewConstructorSettingsDialog
import com.evsator.volna.sources.base.ui_components.dialog.NewConstructorSuccessChangesDialog
import com.evsator.volna.sources.base.ui_components.dialog.TwoButtonsDialog
import com.evsator.volna.sources.base.ui_components.dialog.UniversalSuccessDialog
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialog
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.base.ui_components.dialog.WalletActivationBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentDateSelectorBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentFailBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentSettingsBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentSuccessBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentsPeriodSelectorBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByCardBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByPromiseBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentPhoneChangeBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentPromiseConfirmDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentPromiseSuccessDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentSbpBankListBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentSbpBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentSuccessDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentTypeBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.selector_card.SelectorCardBottomSheetDialog
import com.evsator.volna.sources.feature.esim.imp.di.EsimComponentHolder
import com.evsator.volna.sources.feature.tariff.api.routing.TariffFeatureNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.presentation.cost_dialog.CostDialogFragment
import com.evsator.volna.sources.feature.tariff.imp.presentation.services.ServicesNavigationScreens
import com.evsator.volna.sources.feature.tariff.imp.presentation.tariff.tariff_detail.tariff_detail.TariffDetailFragment
import com.evsator.volna.sources.feature.wallet.imp.di.WalletComponentHolder
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen
import javax.inject.Inject

class TariffDetailFlowNavigationScreensFactory @Inject internal constructor(
    internal val volnaDialogBuilder: VolnaDialogBuilder
) : NavigationScreenFactory {

    /**
     * The when tests its branches from top to bottom, and the first matching is check wins, so if
     * a screen type ever matched two branches only the upper one would be used. Each is check also
     * smart-casts navigationScreen, which lets the lambda read that type's fields without a cast.
     * The result is whatever createFragmentScreen or createDialogScreen returns for the matched
     * branch; no branch returns null.
     */
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen =
        when (navigationScreen) {
            is TariffFeatureNavigationScreens.TariffDetailScreen -> {
                // Full-screen destinations use createFragmentScreen and pop-ups use
                // createDialogScreen; choosing the wrong builder for a target class changes how
                // the library shows it.
                createFragmentScreen(navigationScreen) {
                    // The same TariffDetailFragment serves two screen types: here it gets only the
                    // tariff, while the client branch below also passes detail and activationDate.
                    TariffDetailFragment.newInstance(navigationScreen.tariff)
                }
            }
            is TariffFeatureNavigationScreens.ClientTariffDetailScreen -> {
                createFragmentScreen(navigationScreen) {
                    // The three values are passed by position, so their order must match the
                    // parameter order of this newInstance overload.
                    TariffDetailFragment.newInstance(
                        navigationScreen.tariff,
                        navigationScreen.detail,
                        navigationScreen.activationDate
                    )
                }
            }
            is ServicesNavigationScreens.CostDialog -> {
                // CostDialog belongs to ServicesNavigationScreens rather than the tariff or app
                // screen sets, yet it is resolved here as well, so it can be opened from this
                // flow.
                createDialogScreen(navigationScreen) {
                    CostDialogFragment.newInstance(navigationScreen.configuration)
                }
            }
            is AppNavigationScreens.VlnDialog -> {
                createDialogScreen(navigationScreen) {
                    // The screen's whole configuration object is handed on unchanged; VlnDialog
                    // reads its content from it.
                    VlnDialog.newInstance(navigationScreen.configuration)
                }
            }
            is AppNavigationScreens.ShpdDialogConfirmChange -> {
                createDialogScreen(navigationScreen) {
                    // The confirm-change screen reuses the generic TwoButtonsDialog. Title,
                    // question and cancelable are passed by position, so they must stay in this
                    // order.
                    TwoButtonsDialog.newInstance(
                        navigationScreen.title,
                        navigationScreen.question,
                        navigationScreen.cancelable
                    )
                }
            }
            is AppNavigationScreens.UniversalSuccessDialog -> {
                createDialogScreen(navigationScreen) {
                    UniversalSuccessDialog.newInstance(
                        navigationScreen.message,
                        navigationScreen.buttonText
                    )
                }
            }
            is AppNavigationScreens.NotEnoughMoneyDialog -> {
                createDialogScreen(navigationScreen) {
                    // The screen's sum and connect are passed by position to the not-enough-money
                    // dialog.
                    NewConstructorNotEnoughMoneyDialog.newInstance(
                        navigationScreen.sum,
                        navigationScreen.connect
                    )
                }
            }
            is TariffFeatureNavigationScreens.NavigationToWebDialog -> {
                createDialogScreen(navigationScreen) {
                    // NavigationToWebDialog maps to NavToWebDialog. Title, description and
                    // acceptBtnText are passed by position in that order.
                    NavToWebDialog.newInstance(
                        navigationScreen.title,
                        navigationScreen.description,
                        navigationScreen.acceptBtnText
                    )
                }
            }
            is AppNavigationScreens.PaymentType -> {
                createDialogScreen(navigationScreen) {
                    // Names, descriptions and wallet are passed by position; reordering them where
                    // they share a type would still compile but would swap the data.
                    PaymentTypeBottomSheetDialog.newInstance(
                        navigationScreen.names,
                        navigationScreen.descriptions,
                        navigationScreen.wallet
                    )
                }
            }
            is AppNavigationScreens.PaymentTypeByCard -> {
                createDialogScreen(navigationScreen) {
                    // Fourteen values are passed by position, from phone through
                    // onCashbackPressed. Neighbouring arguments such as walletIsSigned and
                    // walletIsBlocked may share a type, so swapping them would compile and
                    // silently pass wrong values. Keep this list in step with the dialog's
                    // newInstance parameters.
                    PaymentByCardBottomSheetDialog.newInstance(
                        navigationScreen.phone,
                        navigationScreen.userBalance,
                        navigationScreen.autoPaymentStatusAmount,
                        navigationScreen.autoPaymentStatusIsActive,
                        navigationScreen.autoPaymentStatusPaymentDate,
                        navigationScreen.autoPaymentStatusPeriodName,
                        navigationScreen.autoPaymentStatusPeriodValue,
                        navigationScreen.autoPaymentPeriods,
                        navigationScreen.email,
                        navigationScreen.paymentCards,
                        navigationScreen.bullets,
                        navigationScreen.walletIsSigned,
                        navigationScreen.walletIsBlocked,
                        navigationScreen.onCashbackPressed
                    )
                }
            }
            is AppNavigationScreens.PaymentChangePhoneScreen -> {
                createDialogScreen(navigationScreen) {
                    // Only the phone value from the screen reaches the phone-change dialog.
                    PaymentPhoneChangeBottomSheetDialog.newInstance(navigationScreen.phone)
                }
            }
            is AppNavigationScreens.PaymentsCardSelector -> {
                createDialogScreen(navigationScreen) {
                    SelectorCardBottomSheetDialog.newInstance(
                        navigationScreen.ids,
                        navigationScreen.names,
                        navigationScreen.images,
                        navigationScreen.status as ArrayList<Boolean>
                    )
                }
            }
            is AppNavigationScreens.AutoPaymentSettingsScreen -> {
                createDialogScreen(navigationScreen) {
                    // The screen field cashbackPressed is passed positionally as the last
                    // argument; in the card payment branch above the matching field is named
                    // onCashbackPressed.
                    AutoPaymentSettingsBottomSheetDialog.newInstance(
                        navigationScreen.periodic,
                        navigationScreen.date,
                        navigationScreen.email,
                        navigationScreen.isWalletActive,
                        navigationScreen.isWalletBlocked,
                        navigationScreen.cashbackPressed
                    )
                }
            }
            is AppNavigationScreens.AutoPaymentPeriodDialog -> {
                createDialogScreen(navigationScreen) {
                    // The selector gets the periods list from the screen as its only argument.
                    AutoPaymentsPeriodSelectorBottomSheetDialog.newInstance(
                        navigationScreen.periods
                    )
                }
            }
            is AppNavigationScreens.AutoPaymentDateDialog -> {
                createDialogScreen(navigationScreen) {
                    // The screen's selectedDate is the only value passed to the date selector.
                    AutoPaymentDateSelectorBottomSheetDialog.newInstance(
                        navigationScreen.selectedDate
                    )
                }
            }
            is AppNavigationScreens.AutoPaymentSuccess -> {
                createDialogScreen(navigationScreen) {
                    // Only walletPoints from the screen reaches the success sheet.
                    AutoPaymentSuccessBottomSheetDialog.newInstance(
                        navigationScreen.walletPoints
                    )
                }
            }
            is AppNavigationScreens.PaymentSuccess -> {
                createDialogScreen(navigationScreen) {
                    PaymentSuccessDialog.newInstance(navigationScreen.message)
                }
            }
            is AppNavigationScreens.PaymentErrorDialog -> {
                createDialogScreen(navigationScreen) {
                    // PaymentErrorDialog opens AutoPaymentFailBottomSheetDialog. Named arguments
                    // are used here, so message coming before title does not have to match the
                    // declared parameter order.
                    AutoPaymentFailBottomSheetDialog.newInstance(
                        message = navigationScreen.message,
                        title = navigationScreen.title
                    )
                }
            }
            is AppNavigationScreens.SbpPayment -> {
                createDialogScreen(navigationScreen) {
                    // Eight values are passed by position. Min, max and sum sit next to each other
                    // and are easy to swap, so keep their order aligned with the dialog's
                    // parameters.
                    PaymentSbpBottomSheetDialog.newInstance(
                        navigationScreen.phone,
                        navigationScreen.userBalance,
                        navigationScreen.bullets,
                        navigationScreen.min,
                        navigationScreen.max,
                        navigationScreen.sum,
                        navigationScreen.walletIsSigned,
                        navigationScreen.walletIsBlocked
                    )
                }
            }
            is AppNavigationScreens.PaymentSbpBanksScreen -> {
                createDialogScreen(navigationScreen) {
                    // Ids, titles and urls are passed by position to the bank list sheet, in that
                    // order.
                    PaymentSbpBankListBottomSheetDialog.newInstance(
                        navigationScreen.ids,
                        navigationScreen.titles,
                        navigationScreen.urls
                    )
                }
            }
            is AppNavigationScreens.NewConstructorChangeTypeBottomSheetDialog -> {
                createDialogScreen(navigationScreen) {
                    // The change-type sheet receives only datePeriod from the screen.
                    NewConstructorSelectChangeTypeBottom.newInstance(
                        navigationScreen.datePeriod
                    )
                }
            }

            is AppNavigationScreens.NewConstructorSuccessDialog -> {
                createDialogScreen(navigationScreen) {
                    // All seven values are passed by name, so the call keeps working if the dialog
                    // reorders its parameters, though a renamed parameter must be renamed here
                    // too.
                    NewConstructorSuccessChangesDialog.newInstance(
                        iconSuccess = navigationScreen.iconSuccess,
                        title = navigationScreen.title,
                        description = navigationScreen.description,
                        buttonText = navigationScreen.buttonText,
                        itemTitles = navigationScreen.itemTitles,
                        itemValuesFrom = navigationScreen.itemValuesFrom,
                        itemValuesTo = navigationScreen.itemValuesTo
                    )
                }
            }

            is AppNavigationScreens.NewConstructorSettingsDialog -> {
                createDialogScreen(navigationScreen) {
                    // Title and description are passed by name.
                    NewConstructorSettingsDialog.newInstance(
                        title = navigationScreen.title,
                        description = navigationScreen.description
                    )
                }
            }

            is AppNavigationScreens.PaymentTypeByPromise -> {
                createDialogScreen(navigationScreen) {
                    // Several screen fields are renamed on the way in: userBalance becomes
                    // balance and templates becomes paymentTemplates, so check both names when
                    // changing either side.
                    PaymentByPromiseBottomSheetDialog.newInstance(
                        phone = navigationScreen.phone,
                        balance = navigationScreen.userBalance,
                        paymentTemplates = navigationScreen.templates,
                        paymentMin = navigationScreen.minAmount,
                        paymentMax = navigationScreen.maxAmount,
                        defaultSum = navigationScreen.defaultSum,
                        comissions = navigationScreen.comissions,
                        day = navigationScreen.day
                    )
                }
            }
            is AppNavigationScreens.PaymentPromiseConfirmDialog -> {
                createDialogScreen(navigationScreen) {
                    // Here dayInfo maps to writedowns; the names differ between the screen and the
                    // dialog.
                    PaymentPromiseConfirmDialog.newInstance(
                        phone = navigationScreen.phone,
                        sum = navigationScreen.sum,
                        comission = navigationScreen.comission,
                        writedowns = navigationScreen.dayInfo,
                        cancelable = navigationScreen.cancelable
                    )
                }
            }
            is AppNavigationScreens.PaymentPromiseSuccess -> {
                createDialogScreen(navigationScreen) {
                    // The message and isFromMain flag are passed by position in that order.
                    PaymentPromiseSuccessDialog.newInstance(
                        navigationScreen.message,
                        navigationScreen.isFromMain
                    )
                }
            }
            is AppNavigationScreens.EsimScreen -> {
                createFragmentScreen(navigationScreen) {
                    // No field of the screen is used. The fragment comes from
                    // EsimComponentHolder's starter rather than from a newInstance call, so how it
                    // is built and what it receives is decided by that holder's component.
                    EsimComponentHolder.get().starter.create()
                }
            }

            is TariffFeatureNavigationScreens.TariffConstructorSettingsDialog -> {
                createDialogScreen(navigationScreen) {
                    // newInstance is called with no arguments, so nothing from the matched screen
                    // reaches this dialog.
                    ConstructorSettingsDialog.newInstance()
                }
            }
            is AppNavigationScreens.WalletActivationDialog -> {
                createDialogScreen(navigationScreen) {
                    // Besides the screen's fields, this branch fixes two values: backFrom is
                    // always "tariffDetail" and showBackButton is always false for any wallet
                    // activation opened through this factory. The screen field activationCallback
                    // is passed as the parameter activateCallback.
                    WalletActivationBottomSheetDialog.newInstance(
                        title = navigationScreen.title,
                        description = navigationScreen.description,
                        showAccordion = navigationScreen.showAccordion,
                        activateCallback = navigationScreen.activationCallback,
                        backFrom = "tariffDetail",
                        showBackButton = false,
                        showMoreButton = navigationScreen.showMoreButton
                    )
                }
            }
            is AppNavigationScreens.WalletScreen -> {
                createFragmentScreen(navigationScreen) {
                    // As with the Esim branch, the fragment comes from WalletComponentHolder's
                    // starter and no screen fields are passed.
                    WalletComponentHolder.get().starter.create()
                }
            }

            else -> {
                // The unmatched screen's toString goes to the debug log under the tag "screen is"
                // before the throw, so the log names the screen type that had no branch.
                Log.d("screen is", navigationScreen.toString())
                // Every screen type not listed above ends here, so this function never returns a
                // fallback screen; the exception reaches the caller instead.
                throw UnsupportedNavigationScreenException()
            }
        }
}
