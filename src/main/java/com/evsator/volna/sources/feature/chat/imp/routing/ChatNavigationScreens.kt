/*
 * Sealed NavigationScreen base for chat screens; subclasses must share this package.
 */
package com.evsator.volna.sources.feature.chat.imp.routing

import com.ralrarex.navigation.screen.NavigationScreen

sealed class ChatNavigationScreens : NavigationScreen()
