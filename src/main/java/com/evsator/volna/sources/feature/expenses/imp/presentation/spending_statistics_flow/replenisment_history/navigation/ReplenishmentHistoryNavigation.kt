/*
 * Names the navigation destinations of the replenishment history screen. The type has no members.
 */
package com.evsator.volna.sources.feature.expenses.imp.presentation.spending_statistics_flow.replenisment_history.navigation

class ReplenishmentHistoryNavigation {

}
