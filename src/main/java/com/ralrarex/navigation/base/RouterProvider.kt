/*
 * Exposes a NavigationRouter to whatever component implements this interface.
 */
package com.ralrarex.navigation.base

import com.ralrarex.navigation.router.NavigationRouter

interface RouterProvider {
    val router: NavigationRouter
}
