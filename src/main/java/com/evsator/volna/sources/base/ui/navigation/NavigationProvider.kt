/*
 * Contract for navigating to a typed destination through a supplied NavigationRouter.
 */
package com.evsator.volna.sources.base.ui.navigation

import com.ralrarex.navigation.router.NavigationRouter

interface NavigationProvider<T> {
    fun navigate(router: NavigationRouter, destination: T)
}
