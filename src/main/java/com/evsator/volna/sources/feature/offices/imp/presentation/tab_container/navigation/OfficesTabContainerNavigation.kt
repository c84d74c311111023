/*
 * Names the three tab destinations the tab container can navigate to, each a stateless singleton.
 */
package com.evsator.volna.sources.feature.offices.imp.presentation.tab_container.navigation

internal sealed class OfficesTabContainerNavigation {
    object MapScreen : OfficesTabContainerNavigation()
    object ListScreen : OfficesTabContainerNavigation()
    object CoverageMapScreen : OfficesTabContainerNavigation()
}
