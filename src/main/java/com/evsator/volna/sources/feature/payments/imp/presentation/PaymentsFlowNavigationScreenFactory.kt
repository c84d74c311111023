/*
 * Turns the payment feature's navigation screens into Android fragments or dialogs for the
 * navigation library. Each branch of the when matches one screen type and copies that screen's
 * arguments into the matching newInstance or builder call. It then wraps the result with
 * createFragmentScreen or createDialogScreen. Screens not listed raise
 * UnsupportedNavigationScreenException. The injected dialog builder is the only state held, and
 * only the error dialog branch uses it.
 */
package com.evsator.volna.sources.feature.payments.imp.presentation

import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.dialog.VolnaDialogBuilder
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentDateSelectorBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentFailBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentSettingsBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentSuccessBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.payment_dialogs.AutoPaymentsPeriodSelectorBottomSheetDialog
import com.evsator.volna.sources.base.ui_components.dialog.selector_card.SelectorCardBottomSheetDialog
import com.evsator.volna.sources.feature.payments.imp.presentation.payment.PaymentsFragment
import com.evsator.volna.sources.feature.payments.imp.presentation.webview.PaymentWebViewFragment
import com.evsator.volna.sources.feature.payments.imp.routing.PaymentFeatureNavigationScreens
import com.ralrarex.navigation.error.UnsupportedNavigationScreenException
import com.ralrarex.navigation.factory.NavigationScreenFactory
import com.ralrarex.navigation.factory.createDialogScreen
import com.ralrarex.navigation.factory.createFragmentScreen
import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

import javax.inject.Inject

/**
 * Created through injection. The same dialog builder instance is used on every error dialog
 * request.
 */
class PaymentsFlowNavigationScreenFactory @Inject internal constructor(
    private val volnaDialogBuilder: VolnaDialogBuilder
) : NavigationScreenFactory {
    /**
     * The object screen is matched by equality and the rest by is-checks. Those checks smart-cast
     * navigationScreen, so its fields can be read inside each branch.
     */
    override fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen {
        return when (navigationScreen) {
            PaymentFeatureNavigationScreens.PaymentScreen -> navigationScreen.createFragmentScreen {
                PaymentsFragment.newInstance()
            }

            is PaymentFeatureNavigationScreens.PaymentWebViewScreen -> navigationScreen.createFragmentScreen {
                // The URL and amount carried by the screen are passed straight to the web view
                // fragment.
                PaymentWebViewFragment.newInstance(navigationScreen.url, navigationScreen.amount)
            }

            is PaymentFeatureNavigationScreens.PaymentErrorDialog -> navigationScreen.createDialogScreen {
                // Builds a dialog from an error icon, a fixed title, the screen's message as text
                // and an OK-labelled alternative button with a null listener. build() returns the
                // dialog that is shown.
                volnaDialogBuilder.addIcon(R.drawable.ic_error)
                volnaDialogBuilder.addTitle(com.evsator.volna.sources.feature.payments.imp.R.string.payment_error_dialog_title)
                volnaDialogBuilder.addDescriptionString(navigationScreen.message)
                volnaDialogBuilder.addAlternativeButton(com.evsator.volna.sources.feature.payments.imp.R.string.payment_error_dialog_ok,null)
                volnaDialogBuilder.build()
            }

            is PaymentFeatureNavigationScreens.PaymentCardSelector -> navigationScreen.createDialogScreen {
                // These are parallel lists with one entry per card, added in card order, so index
                // i of each list describes the same card.
                val id = mutableListOf<Int>()
                val name = mutableListOf<String>()
                val mask = mutableListOf<String>()
                val default = arrayListOf<Boolean>()
                val icon = mutableListOf<Any>()
                navigationScreen.paymentCards.cards.forEach {
                    id.add(it.id)
                    // The label starts with the card name when it is non-null and non-empty,
                    // otherwise with the paymentSystem value, then the mask tail. For example, a
                    // null name with a 16-character mask gives the payment system, a space and the
                    // last 5 mask characters.
                    val label = if (!it.name.isNullOrEmpty()) it.name + " " + it.mask.drop(11)
                    else it.paymentSystem + " " + it.mask.drop(11)
                    // drop(11) keeps everything after the first 11 characters. A 16-character mask
                    // keeps its last 5, and a mask of 11 characters or fewer becomes an empty
                    // string, leaving just the card name or payment system and a space.
                    name.add(label)
                    mask.add(it.icon)
                    default.add(it.is_default)
                }
                // The lists go in the same order they were filled, so the dialog can pair ids,
                // labels, the list holding each card's icon, and the default flags by index.
                SelectorCardBottomSheetDialog.newInstance(id,name,mask,default)
            }

            is PaymentFeatureNavigationScreens.AutoPaymentSettingDialog -> navigationScreen.createDialogScreen {
                // The settings dialog gets the screen's period, date, email, wallet active and
                // blocked flags, and cashback state as given.
                AutoPaymentSettingsBottomSheetDialog.newInstance(
                    navigationScreen.period,
                    navigationScreen.date,
                    navigationScreen.email,
                    navigationScreen.isWalletActive,
                    navigationScreen.isWalletBlocked,
                    navigationScreen.cashbackPressed
                )
            }
            is PaymentFeatureNavigationScreens.AutoPaymentDateDialog -> navigationScreen.createDialogScreen {
                AutoPaymentDateSelectorBottomSheetDialog.newInstance(navigationScreen.selectedDate)
            }
            is PaymentFeatureNavigationScreens.AutoPaymentPeriodDialog -> navigationScreen.createDialogScreen {
                AutoPaymentsPeriodSelectorBottomSheetDialog.newInstance(navigationScreen.periods)
            }

            is PaymentFeatureNavigationScreens.AutoPaymentSuccess -> navigationScreen.createDialogScreen {
                AutoPaymentSuccessBottomSheetDialog.newInstance()
            }
            is PaymentFeatureNavigationScreens.AutoPaymentError -> navigationScreen.createDialogScreen {
                // The message is passed before the title here.
                AutoPaymentFailBottomSheetDialog.newInstance(navigationScreen.message, navigationScreen.title)
            }

            else -> throw UnsupportedNavigationScreenException()
        }
    }
}
