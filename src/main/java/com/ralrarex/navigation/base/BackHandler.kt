/*
 * Declares a single callback for components that react to a back action.
 */
package com.ralrarex.navigation.base

interface BackHandler {
    fun handleBack()
}
