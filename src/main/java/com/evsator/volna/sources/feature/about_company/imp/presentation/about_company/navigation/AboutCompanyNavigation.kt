/*
 * Navigation intents of the about-company screen: return to the more tab, show an error dialog,
 * dial a number, or open a website.
 */
package com.evsator.volna.sources.feature.about_company.imp.presentation.about_company.navigation

internal sealed class AboutCompanyNavigation {
    object MoreTab : AboutCompanyNavigation()

    object ErrorDialog : AboutCompanyNavigation()

    class Dial(val phoneNumber: String) : AboutCompanyNavigation()

    class Browser(val websiteUrl: String) : AboutCompanyNavigation()
}
