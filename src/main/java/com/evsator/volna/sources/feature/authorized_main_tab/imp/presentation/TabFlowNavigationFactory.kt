/*
 * Turns navigation screen descriptors into concrete Android screens for the authorized main tab
 * flow: the tab itself becomes a fragment, and every other recognised descriptor becomes a dialog.
 * The navigation library passes a NavigationScreen into getAndroidNavigationScreen. A single when
 * expression matches it against tab-flow descriptors (TabNavigationScreens) and app-wide payment
 * and wallet descriptors (AppNavigationScreens). The matching branch copies the descriptor's
 * properties into the target dialog's factory method and wraps the result with
 * createFragmentScreen or createDialogScreen. The only state held across calls is the injected
 * VolnaDialogBuilder, used by the VolnaDialog branch; any descriptor without a branch is logged
 * and rejected with an exception.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation

import android.util.Log
import android.view.Gravity
import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui_components.dialog.AntiSanctionDialog
import com.evsator.volna.sources.base.ui_components.dialog.ConstructorSettingsDialog
import com.evsator.volna.sources.base.ui_components.dialog.NavToWebDialog
import com.evsator.volna.sources.base.ui_components.dialog.RemoveClientDialog
import com.evsator.volna.sources.base.ui_components.dialog.UpdateDialog
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialog
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.base.ui_components.dialog.WalletActivationBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.add_client.AddClientBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.change_client.ChangeClientBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentDateSelectorBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentFailBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentSettingsBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentSuccessBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentsPeriodSelectorBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByCardBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByPromiseBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByWalletBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByWalletNotEnoughDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByWalletNotEnoughZeroDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentByWalletSuccessDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentPhoneChangeBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentPromiseConfirmDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentPromiseSuccessDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentSbpBankListBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentSbpBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentSuccessDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.PaymentTypeBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.selector_card.SelectorCardBottomSheetDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.TabFragment
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainAnotherUserDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainCantConfirmDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainConfirmInProgressDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainGosUslugiAnyErrorDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainGosUslugiDetailErrorDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainGosUslugiErrorDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainHowVerifyAccountDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainLimitDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.presentation.main.dialogs.MainSuccessConfirmationDialog
import com.evsator.volna.sources.feature.authorized_main_tab.imp.routing.TabNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen
import javax.inject.Inject

/**
 * Implements NavigationScreenFactory for the tab flow and is created through constructor
 * injection. The same VolnaDialogBuilder instance serves every VolnaDialog request this factory
 * resolves, so whatever state the builder keeps between build calls is shared across those
 * requests.
 */
internal class TabFlowNavigationFactory @Inject constructor(
    private val volnaDialogBuilder: VolnaDialogBuilder,
) : NavigationScreenFactory {
    /**
     * Branches are tried top to bottom and the first match produces the result. Tab and
     * ChangeClientDialog are compared by equality, while the rest use is-checks. Those is-checks
     * smart-cast navigationScreen, so each lambda can read the matched subtype's properties
     * without casting.
     */
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        return when (navigationScreen) {
            // This is the only branch that yields a fragment screen; every other branch wraps its
            // result with createDialogScreen.
            TabNavigationScreens.Tab -> navigationScreen.createFragmentScreen {
                TabFragment.newInstance()
            }
            // Matched by equality rather than by type, so this descriptor is a single value and
            // carries no arguments into the dialog.
            TabNavigationScreens.ChangeClientDialog -> navigationScreen.createDialogScreen {
                ChangeClientBottomSheetDialog.newInstance()
            }
            is TabNavigationScreens.AddClientDialog -> navigationScreen.createDialogScreen {
                // The clients carried by the descriptor are the only data handed to the add-client
                // sheet.
                AddClientBottomSheetDialog.newInstance(navigationScreen.clients)
            }
            is TabNavigationScreens.RemoveClientDialog -> navigationScreen.createDialogScreen {
               // All three values are passed by name, so a reordering of
               // RemoveClientDialog.newInstance's parameters does not swap them.
               RemoveClientDialog.newInstance(id = navigationScreen.id, name = navigationScreen.name, phoneNumber = navigationScreen.phoneNumber)
            }
            is TabNavigationScreens.VolnaDialog -> navigationScreen.createDialogScreen {
                // Inside apply, the receiver is the descriptor, so icon, title, description and
                // the button fields resolve to its properties. Each part is added to the builder
                // only when its value is non-null. For example, a descriptor with only a title and
                // mainButtonName produces a dialog with a title and a single button.
                navigationScreen.apply {
                    icon?.let(volnaDialogBuilder::addIcon)
                    title?.let(volnaDialogBuilder::addTitle)
                    description?.let {
                        // Both description forms can be present at once: if description and
                        // descriptionString are both non-null, two descriptions are added, each
                        // centred.
                        volnaDialogBuilder.addDescription(description = it, descriptionGravity = Gravity.CENTER)
                    }
                    descriptionString?.let {
                        volnaDialogBuilder.addDescriptionString(description = it, descriptionGravity = Gravity.CENTER)
                    }
                    mainButtonName?.let {
                        // The button appears only when mainButtonName is set; mainButtonEventName
                        // is passed through unchanged whatever its value.
                        volnaDialogBuilder.addMainButton(name = it, eventName = mainButtonEventName)
                    }
                    alternativeButtonName?.let {
                        // Same rule as the main button: alternativeButtonEventName is forwarded
                        // unchanged, and the button is added only when a name exists.
                        volnaDialogBuilder.addAlternativeButton(
                            name = it,
                            eventName = alternativeButtonEventName
                        )
                    }
                }
                // build runs after every add call on the shared builder, so the resulting dialog
                // reflects the parts added just above.
                volnaDialogBuilder.build()
            }
            is AppNavigationScreens.VlnDialog -> navigationScreen.createDialogScreen {
                // The whole configuration object is handed over unchanged; this branch does no
                // mapping of its own.
                VlnDialog.newInstance(navigationScreen.configuration)
            }
            is TabNavigationScreens.AntiSanctionDialog -> navigationScreen.createDialogScreen {
                // Inside run, the descriptor is the receiver. acceptBtnText is passed as btnText,
                // and the same mapping recurs in the update and web dialogs below.
                navigationScreen.run { 
                    AntiSanctionDialog.newInstance(
                        title = title,
                        description = description,
                        btnText = acceptBtnText,
                    )
                }
            }
            is TabNavigationScreens.UpdateDialog -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    // The descriptor's closable flag becomes canCLose, and url is passed only to
                    // this dialog.
                    UpdateDialog.newInstance(
                        title = title,
                        description = description,
                        btnText = acceptBtnText,
                        canCLose = closable,
                        url = url,
                    )
                }
            }
            is TabNavigationScreens.NavigationToWebDialog -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    NavToWebDialog.newInstance(
                        title = title,
                        description = description,
                        btnText = acceptBtnText,
                    )
                }
            }
            is TabNavigationScreens.ConstructorSettingsDialog -> navigationScreen.createDialogScreen {
                // This dialog is built with its constructor instead of newInstance and takes
                // nothing from the descriptor.
                ConstructorSettingsDialog()
            }
            is AppNavigationScreens.PaymentType -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    // The names, descriptions and wallet properties map onto differently named
                    // parameters, namesList, descriptionsList and walletPaymentData.
                    PaymentTypeBottomSheetDialog.newInstance(
                        namesList = names,
                        descriptionsList = descriptions,
                        walletPaymentData = wallet,
                    )
                }
            }
            is AppNavigationScreens.PaymentTypeByCard -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    // All fourteen arguments are positional, so their order must match
                    // newInstance's parameter order exactly. Swapping two neighbours of the same
                    // type, such as walletIsSigned and walletIsBlocked, would still compile but
                    // would pass each value into the other's slot.
                    PaymentByCardBottomSheetDialog.newInstance(
                        phone,
                        userBalance,
                        autoPaymentStatusAmount,
                        autoPaymentStatusIsActive,
                        autoPaymentStatusPaymentDate,
                        autoPaymentStatusPeriodName,
                        autoPaymentStatusPeriodValue,
                        autoPaymentPeriods,
                        email,
                        paymentCards,
                        bullets,
                        walletIsSigned,
                        walletIsBlocked,
                        onCashbackPressed,
                    )
                }
            }
            is AppNavigationScreens.WalletActivationDialog -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    // Nine positional arguments. The last one is the literal true, so every wallet
                    // activation dialog created through this factory gets that value regardless of
                    // the descriptor.
                    WalletActivationBottomSheetDialog.newInstance(
                        title,
                        description,
                        showTerms,
                        buttonText,
                        showAccordion,
                        activationCallback,
                        backFrom,
                        showBackButton,
                        true,
                    )
                }
            }
            is AppNavigationScreens.PaymentChangePhoneScreen -> navigationScreen.createDialogScreen {
                // Only the phone number is forwarded to the phone-change sheet.
                PaymentPhoneChangeBottomSheetDialog.newInstance(navigationScreen.phone)
            }
            is AppNavigationScreens.PaymentsCardSelector -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    // ids, names and images are forwarded as they are. status is cast to
                    // ArrayList<Boolean>, and because of type erasure the cast checks only that
                    // the runtime object is an ArrayList, not its element type. Any other List
                    // implementation makes the cast throw ClassCastException when this lambda
                    // runs.
                    SelectorCardBottomSheetDialog.newInstance(
                        ids,
                        names,
                        images,
                        status as ArrayList<Boolean>,
                    )
                }
            }
            is AppNavigationScreens.AutoPaymentSettingsScreen -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    // Six positional arguments in the order newInstance declares them;
                    // cashbackPressed is forwarded along with the wallet flags.
                    AutoPaymentSettingsBottomSheetDialog.newInstance(
                        periodic,
                        date,
                        email,
                        isWalletActive,
                        isWalletBlocked,
                        cashbackPressed,
                    )
                }
            }
            is AppNavigationScreens.AutoPaymentPeriodDialog -> navigationScreen.createDialogScreen {
                // The descriptor's periods are the only input to the period selector.
                AutoPaymentsPeriodSelectorBottomSheetDialog.newInstance(navigationScreen.periods)
            }
            is AppNavigationScreens.AutoPaymentDateDialog -> navigationScreen.createDialogScreen {
                // selectedDate is forwarded as the date the selector receives.
                AutoPaymentDateSelectorBottomSheetDialog.newInstance(navigationScreen.selectedDate)
            }
            is AppNavigationScreens.AutoPaymentSuccess -> navigationScreen.createDialogScreen {
                // walletPoints is forwarded to the success sheet.
                AutoPaymentSuccessBottomSheetDialog.newInstance(navigationScreen.walletPoints)
            }
            is AppNavigationScreens.PaymentSuccess -> navigationScreen.createDialogScreen {
                PaymentSuccessDialog.newInstance(navigationScreen.message)
            }
            is AppNavigationScreens.PaymentErrorDialog -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    // A PaymentErrorDialog descriptor is shown with the auto-payment failure
                    // sheet. Named arguments keep message and title from being swapped.
                    AutoPaymentFailBottomSheetDialog.newInstance(message = message, title = title)
                }
            }
            is AppNavigationScreens.SbpPayment -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    // Nine positional arguments, so the min, max and sum values depend on matching
                    // newInstance's parameter order.
                    PaymentSbpBottomSheetDialog.newInstance(
                        phone,
                        userBalance,
                        bullets,
                        min,
                        max,
                        sum,
                        walletIsSigned,
                        walletIsBlocked,
                        cashbackPressed,
                    )
                }
            }
            is AppNavigationScreens.WalletPayment -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    // userPoints and defaultSum are passed positionally.
                    PaymentByWalletBottomSheetDialog.newInstance(
                        userPoints,
                        defaultSum,
                    )
                }
            }
            is AppNavigationScreens.PaymentByWalletSuccessDialog -> navigationScreen.createDialogScreen {
                // userPoints is the only value carried into the wallet success dialog.
                PaymentByWalletSuccessDialog.newInstance(navigationScreen.userPoints)
            }
            is AppNavigationScreens.PaymentByWalletNotEnoughDialog -> navigationScreen.createDialogScreen {
                // userPoints is also the only value carried into the not-enough-points dialog.
                PaymentByWalletNotEnoughDialog.newInstance(navigationScreen.userPoints)
            }
            is AppNavigationScreens.PaymentByWalletZeroDialog -> navigationScreen.createDialogScreen {
                // The zero-balance variant receives no data, unlike the not-enough variant above,
                // which receives userPoints.
                PaymentByWalletNotEnoughZeroDialog.newInstance()
            }
            is AppNavigationScreens.PaymentSbpBanksScreen -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    // The three lists ids, titles and urls are passed positionally in that order.
                    PaymentSbpBankListBottomSheetDialog.newInstance(
                        ids,
                        titles,
                        urls,
                    )
                }
            }
            is AppNavigationScreens.PaymentTypeByPromise -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    // Eight positional arguments, including the templates, the min and max amounts
                    // and comissions; their order must follow newInstance's parameters.
                    PaymentByPromiseBottomSheetDialog.newInstance(
                        phone,
                        userBalance,
                        templates,
                        minAmount,
                        maxAmount,
                        defaultSum,
                        comissions,
                        day,
                    )
                }
            }
            is AppNavigationScreens.PaymentPromiseConfirmDialog -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    // The descriptor's dayInfo is passed as writedowns, and cancelable is
                    // forwarded so the descriptor controls whether this dialog can be dismissed.
                    PaymentPromiseConfirmDialog.newInstance(
                        phone = phone,
                        sum = sum,
                        comission = comission,
                        writedowns = dayInfo,
                        cancelable = cancelable,
                    )
                }
            }
            is AppNavigationScreens.PaymentPromiseSuccess -> navigationScreen.createDialogScreen {
                navigationScreen.run {
                    // The descriptor's message fills the title parameter, and isFromMain is
                    // forwarded unchanged.
                    PaymentPromiseSuccessDialog.newInstance(
                        title = message,
                        isFromMain = isFromMain,
                    )
                }
            }
            is TabNavigationScreens.LimitDialog -> navigationScreen.createDialogScreen {
                // dateTime is the only value forwarded to the limit dialog.
                MainLimitDialog.newInstance(navigationScreen.dateTime)
            }
            is TabNavigationScreens.GosUslugiErrorDialog -> navigationScreen.createDialogScreen {
                // Takes no data; the descriptor is matched by type alone.
                MainGosUslugiErrorDialog.newInstance()
            }
            is TabNavigationScreens.GosUslugiAnyErrorDialog -> navigationScreen.createDialogScreen {
                // The descriptor's type is forwarded as the only argument.
                MainGosUslugiAnyErrorDialog.newInstance(navigationScreen.type)
            }
            is TabNavigationScreens.InProgressConfirmDialog -> navigationScreen.createDialogScreen {
                // Takes no data, like the other no-argument confirmation dialogs below.
                MainConfirmInProgressDialog.newInstance()
            }
            is TabNavigationScreens.HowToVerifyAccountDialog -> navigationScreen.createDialogScreen {
                MainHowVerifyAccountDialog.newInstance()
            }
            is TabNavigationScreens.AnotherUserDialog -> navigationScreen.createDialogScreen {
                MainAnotherUserDialog.newInstance()
            }
            is TabNavigationScreens.SuccessDialog -> navigationScreen.createDialogScreen {
                MainSuccessConfirmationDialog.newInstance()
            }
            is TabNavigationScreens.CantConfirmDialog -> navigationScreen.createDialogScreen {
                MainCantConfirmDialog.newInstance()
            }
            is TabNavigationScreens.DetailErrorDialog -> navigationScreen.createDialogScreen {
                // Spreads the first entries of errorsList into five fixed string parameters. Slots
                // beyond the list's length keep the initial value they are given here.
                navigationScreen.run {
                    var arg1 = ""
                    var arg2 = ""
                    var arg3 = ""
                    var arg4 = ""
                    var arg5 = ""

                    // The size conditions exclude one another (== 1 through == 4, then > 4), so at
                    // most one block runs, and an empty list leaves all five slots untouched. For
                    // example, a list of three errors sets arg1 to arg3 from indices 0 to 2, while
                    // arg4 and arg5 stay at their initial value.
                    if (errorsList.size == 1)
                        arg1 = errorsList[0]
                    if (errorsList.size == 2) {
                        arg1 = errorsList[0]
                        arg2 = errorsList[1]
                    }
                    if (errorsList.size == 3) {
                        arg1 = errorsList[0]
                        arg2 = errorsList[1]
                        arg3 = errorsList[2]
                    }
                    if (errorsList.size == 4) {
                        arg1 = errorsList[0]
                        arg2 = errorsList[1]
                        arg3 = errorsList[2]
                        arg4 = errorsList[3]
                    }
                    // Five or more entries fill all five slots; with seven errors, indices 5 and 6
                    // are not passed to the dialog.
                    if (errorsList.size > 4) {
                        arg1 = errorsList[0]
                        arg2 = errorsList[1]
                        arg3 = errorsList[2]
                        arg4 = errorsList[3]
                        arg5 = errorsList[4]
                    }
                    // Named arguments keep each slot paired with its parameter, error1 through
                    // error5.
                    MainGosUslugiDetailErrorDialog.newInstance(
                        error1 = arg1,
                        error2 = arg2,
                        error3 = arg3,
                        error4 = arg4,
                        error5 = arg5,
                    )
                }
            }
            else -> {
                // Writes the unmatched descriptor's toString under the tag "screen is" before
                // throwing, so the debug log shows which screen had no branch.
                Log.d("screen is", navigationScreen.toString())
                // The exception propagates to whoever asked this factory for a screen. There is no
                // fallback, so adding a new descriptor also requires adding a branch above.
                throw UnsupportedNavigationScreenException()
            }
        }
    }
}
