/*
 * Destinations the main screen can request; PushDetail carries a notification's message id.
 */
package com.evsator.volna.presentation.navigation

sealed class MainNavigation {
    class PushDetail(val messageId: String) : MainNavigation()
}
