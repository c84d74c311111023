/*
 * Lists the navigation targets of the authorized tab flow as subtypes of NavigationScreen. Each
 * one carries the arguments its screen or dialog needs as constructor properties. Targets without
 * arguments are objects, and those with arguments are classes or data classes. Some types fix
 * screenKey to a constant string equal to their type name, so every instance of such a type shares
 * one key whatever its arguments are.
 */
package com.evsator.volna.sources.feature.authorized_main_tab.imp.routing

import androidx.annotation.StringRes

import com.evsator.volna.sources.base.ui_components.dialog.add_client.AddClientDialogData
import com.ralrarex.navigation.screen.NavigationScreen

/**
 * Screens and dialogs reachable from the authorized tab flow; those without a screenKey
 * override use the base class key.
 */
sealed class TabNavigationScreens : NavigationScreen() {
    object Tab : TabNavigationScreens()

    /**
     * Every parameter defaults to null, so callers pass only the parts the dialog should show;
     * description is a resource id while descriptionString carries literal text.
     */
    class VolnaDialog(
        @StringRes val icon: Int? = null,
        @StringRes val title: Int? = null,
        @StringRes val description: Int? = null,
        val descriptionString: String? = null,
        @StringRes val mainButtonName: Int? = null,
        @StringRes val mainButtonEventName: Int? = null,
        @StringRes val alternativeButtonName: Int? = null,
        @StringRes val alternativeButtonEventName: Int? = null
    ) : TabNavigationScreens()

    class AddClientDialog(val clients: List<AddClientDialogData>) : TabNavigationScreens()

    class RemoveClientDialog(val id: Int, val phoneNumber: Long, val name: String) : TabNavigationScreens()

    object ChangeClientDialog : TabNavigationScreens()

    class NavigationToWebDialog(
        @StringRes val title: Int,
        @StringRes val description: Int,
        @StringRes val acceptBtnText: Int,
    ) : TabNavigationScreens()

    class UpdateDialog(
        @StringRes val title: Int,
        @StringRes val description: Int,
        @StringRes val acceptBtnText: Int,
        @StringRes val closable: Int,
        val url: String
    ) : TabNavigationScreens()

    class PaymentsCardSelector(
        val ids: List<Int>,
        val names: List<String>,
        val images: List<String>,
        val status: List<Boolean>
    ) : TabNavigationScreens()

    class AntiSanctionDialog(
        @StringRes val title: Int,
        @StringRes val description: Int,
        @StringRes val acceptBtnText: Int,
    ) : TabNavigationScreens()

    object ConstructorSettingsDialog : TabNavigationScreens()

    class AutoPaymentSettingsDialog(val periodic: String, val date: String) : TabNavigationScreens()

    /**
     * Being a data class, instances compare by dateTime, yet screenKey is constant, so
     * LimitDialogs with different times still share the key "LimitDialog".
     */
    data class LimitDialog(val dateTime: String) : TabNavigationScreens() {
        override val screenKey = "LimitDialog"
    }

    object GosUslugiErrorDialog : TabNavigationScreens(){
        override val screenKey = "GosUslugiErrorDialog"
    }

    /**
     * Instances with different type values are unequal but share one screenKey.
     */
    data class GosUslugiAnyErrorDialog(val type: Int) : TabNavigationScreens(){
        override val screenKey = "GosUslugiAnyErrorDialog"
    }

    object InProgressConfirmDialog : TabNavigationScreens(){
        override val screenKey = "InProgressConfirmDialog"
    }

    object HowToVerifyAccountDialog : TabNavigationScreens(){
        override val screenKey = "HowToVerifyAccountDialog"
    }

    object AnotherUserDialog : TabNavigationScreens(){
        override val screenKey = "AnotherUserDialog"
    }

    object SuccessDialog : TabNavigationScreens(){
        override val screenKey = "SuccessDialog"
    }

    object CantConfirmDialog : TabNavigationScreens(){
        override val screenKey = "CantConfirmDialog"
    }

    object ShowSalons : TabNavigationScreens() {
        override val screenKey = "ShowSalons"
    }

    /**
     * An Array property would make the generated equals compare by reference, so equals and
     * hashCode are overridden to compare element contents instead.
     */
    data class DetailErrorDialog(val errorsList: Array<String>) : TabNavigationScreens(){
        override val screenKey = "DetailErrorDialog"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact class check rejects null and any other class before the cast below.
            if (javaClass != other?.javaClass) return false

            other as DetailErrorDialog

            // Example: dialogs built from separate arrays ["a","b"] and ["a","b"] are equal here,
            // while ["a","b"] and ["b","a"] are not.
            return errorsList.contentEquals(other.errorsList)
        }

        override fun hashCode(): Int {
            // Hashes the contents so that instances equal under the equals above also hash alike.
            return errorsList.contentHashCode()
        }
    }
}
