/*
 * ShowTabScreen carries nothing; OpenInBrowser carries the url string as its only value.
 */
package com.evsator.volna.sources.feature.authorized_more_tab.imp.presentation.navigation

/**
 * Destinations of the more tab's flow, handled by TabFlowNavigationProvider.
 */
sealed class TabFlowNavigation {
    object ShowTabScreen : TabFlowNavigation()
    class OpenInBrowser(val url: String) : TabFlowNavigation()
}
