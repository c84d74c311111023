/*
 * Router screens of the about-company feature: the main screen, plus dial and browser screens that
 * carry their target strings.
 */
package com.evsator.volna.sources.feature.about_company.imp.routing

import com.ralrarex.navigation.screen.NavigationScreen

sealed class AboutCompanyNavigationScreens : NavigationScreen() {
    object AboutCompany : AboutCompanyNavigationScreens()

    class Dial(val phoneNumber: String) : AboutCompanyNavigationScreens()

    class Browser(val websiteUrl: String) : AboutCompanyNavigationScreens()
}
