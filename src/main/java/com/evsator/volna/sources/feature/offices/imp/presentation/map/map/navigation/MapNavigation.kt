/*
 * Defines map navigation destinations. Its single case carries the offices that a bottom sheet
 * lists.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.map.map.navigation

import com.evsator.volna.sources.feature.offices.model.Office

sealed class MapNavigation {
    class ShowDepartmentListBottomSheet(val offices: List<Office>) : MapNavigation()
}
