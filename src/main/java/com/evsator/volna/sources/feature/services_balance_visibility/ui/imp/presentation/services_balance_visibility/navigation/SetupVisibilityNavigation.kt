/*
 * Destinations of the balance-visibility setup: a success dialog titled by a string resource, the
 * services list, or leaving the flow.
 */
package com.evsator.volna.sources.feature.services_balance_visibility.ui.imp.presentation.services_balance_visibility.navigation

import androidx.annotation.StringRes

sealed class SetupVisibilityNavigation {
    class ShowSuccessSaveDialog(@StringRes val title: Int) : SetupVisibilityNavigation()
    object ShowServicesScreen : SetupVisibilityNavigation()
    object Back : SetupVisibilityNavigation()
}
