/*
 * Declares the one operation a navigator offers: applying a batch of commands.
 */
package com.ralrarex.navigation.navigator.base

import com.ralrarex.navigation.commands.NavigationCommand

interface Navigator {

    fun applyCommands(commands: Array<NavigationCommand>)

}
