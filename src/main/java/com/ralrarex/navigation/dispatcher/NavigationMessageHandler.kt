/*
 * Returning true stops dispatch, while false lets the message move to the parent node.
 */
package com.ralrarex.navigation.dispatcher

import com.ralrarex.navigation.base.NavigationCommandMessage

interface NavigationMessageHandler {
    fun handleNavigationMessage(message: NavigationCommandMessage): Boolean
}
