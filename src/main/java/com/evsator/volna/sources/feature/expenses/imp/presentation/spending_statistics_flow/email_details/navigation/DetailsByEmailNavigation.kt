/*
 * Defines the closed set of navigation events the email details screen can emit, which
 * DetailsByEmailNavigationProvider turns into router calls.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.email_details.navigation

import androidx.annotation.StringRes
import java.util.Date

sealed class DetailsByEmailNavigation {
    class ErrorDialog(val message: String) : DetailsByEmailNavigation()
    object NoEmailErrorDialog : DetailsByEmailNavigation()
    class ShowSuccessDialog(@StringRes val title: Int) : DetailsByEmailNavigation()
    /**
     * Carries the title resource and the date bounds that are passed unchanged to the date
     * selection dialog.
     */
    class ShowPickDateDialog(
        @StringRes val title: Int,
        val startDate: Date,
        val endDate: Date
    ) : DetailsByEmailNavigation()

    object Back : DetailsByEmailNavigation()
}
