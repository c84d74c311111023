/*
 * Closed set of navigation operations, so a when over NavigationCommand can be exhaustive. Back
 * carries no data and is a single shared object, while the others carry their screens and flags.
 */
package com.ralrarex.navigation.commands

import com.ralrarex.navigation.screen.NavigationScreen

sealed class NavigationCommand {
    object Back : NavigationCommand()
    class AddTabs(val screens: Array<NavigationScreen>) : NavigationCommand()
    class AttachTab(val screen: NavigationScreen) : NavigationCommand()
    class Forward(val screen: NavigationScreen, val clearContainer: Boolean) : NavigationCommand()
    class Replace(val screen: NavigationScreen) : NavigationCommand()
    class BackTo(val screen: NavigationScreen?) : NavigationCommand()
}
