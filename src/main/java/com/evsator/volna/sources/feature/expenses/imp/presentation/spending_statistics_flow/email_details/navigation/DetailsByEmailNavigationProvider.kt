/*
 * Turns each DetailsByEmailNavigation event into a call on the given NavigationRouter. The
 * navigate method picks one helper for each event type. Each helper builds the matching
 * AppNavigationScreens entry and resolves dialog texts through the held Context at the moment of
 * navigation. Back exits the current screen instead of opening one. The provider keeps no state
 * besides the Context, so the router must be passed in on every call.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.navigation

import android.content.Context
import androidx.annotation.StringRes
import com.evsator.volna.sources.base.ui.AppNavigationScreens
import com.evsator.volna.sources.base.ui.navigation.NavigationProvider
import com.evsator.volna.sources.base.ui_components.dialog.VlnDialogConfiguration
import com.evsator.volna.sources.feature.expenses.imp.R
import com.ralrarex.navigation.router.NavigationRouter

class DetailsByEmailNavigationProvider(
    val context: Context,
) : NavigationProvider<DetailsByEmailNavigation> {

    override fun navigate(router: NavigationRouter, destination: DetailsByEmailNavigation) {
        // Each of the five event types maps to exactly one helper, so a new event type needs its
        // own branch here.
        when (destination) {
            is DetailsByEmailNavigation.ShowPickDateDialog -> showDatePickerDialog(router, destination)
            is DetailsByEmailNavigation.ShowSuccessDialog -> showSuccessDialog(router, destination.title)
            is DetailsByEmailNavigation.NoEmailErrorDialog -> showNoEmailErrorDialog(router, destination)
            is DetailsByEmailNavigation.ErrorDialog -> showErrorDialog(router, destination)
            is DetailsByEmailNavigation.Back -> closeScreen(router)
        }
    }

    fun showDatePickerDialog(
        router: NavigationRouter,
        destination: DetailsByEmailNavigation.ShowPickDateDialog,
    ) {
        router.navigateTo(
            AppNavigationScreens.SelectDateDialog(
                destination.title,
                destination.startDate,
                destination.endDate,
            )
        )
    }

    fun showSuccessDialog(
        router: NavigationRouter,
        @StringRes title: Int,
    ) {
        router.navigateTo(AppNavigationScreens.SuccessDialog(title))
    }

    fun showNoEmailErrorDialog(
        router: NavigationRouter,
        destination: DetailsByEmailNavigation.NoEmailErrorDialog,
    ) {
        // Uses only fixed resource strings, so the event carries no data, and its dialog id
        // differs from the one used by showErrorDialog.
        router.navigateTo(
            AppNavigationScreens.VlnDialog(
                VlnDialogConfiguration(
                    dialogId = R.id.expenses_feature_details_by_email_no_email_error_dialog,
                    title = context.getString(R.string.expenses_feature_enter_your_email),
                    descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(
                        context.getString(R.string.expenses_feature_enter_you_email_description)
                    ),
                    mainButtonText = context.getString(com.evsator.volna.sources.base.ui_components.R.string.close)
                )
            )
        )
    }

    fun showErrorDialog(
        router: NavigationRouter,
        destination: DetailsByEmailNavigation.ErrorDialog
    ) {
        // Unlike the no-email dialog, this one takes its description from the message carried by
        // the event and shows it under the shared error icon and title.
        router.navigateTo(
            AppNavigationScreens.VlnDialog(
                configuration = VlnDialogConfiguration(
                    dialogId = R.id.expenses_feature_details_by_email_network_error_dialog,
                    iconRes = com.evsator.volna.sources.base.ui_components.R.drawable.ic_error,
                    title = context.getString(com.evsator.volna.sources.base.ui_components.R.string.error),
                    descriptionConfiguration = VlnDialogConfiguration.DescriptionConfiguration(destination.message),
                    mainButtonText = context.getString(com.evsator.volna.sources.base.ui_components.R.string.close)
                )
            )
        )
    }

    fun closeScreen(
        router: NavigationRouter,
    ) {
        // Leaves the current screen rather than opening a dialog.
        router.exit()
    }

}
