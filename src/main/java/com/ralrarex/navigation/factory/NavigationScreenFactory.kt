/*
 * Maps a platform-neutral NavigationScreen to the Android screen type that can display it.
 */
package com.ralrarex.navigation.factory

import com.ralrarex.navigation.screen.AndroidNavigationScreen
import com.ralrarex.navigation.screen.NavigationScreen

interface NavigationScreenFactory {
    fun getAndroidNavigationScreen(navigationScreen: NavigationScreen): AndroidNavigationScreen
}
