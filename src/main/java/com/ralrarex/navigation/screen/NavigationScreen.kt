/*
 * A screen keyed by its runtime class's fully qualified name.
 */
package com.ralrarex.navigation.screen

open class NavigationScreen {
    /**
     * Anonymous and local classes have no qualified name, so !! throws for them unless they
     * override this.
     */
    open val screenKey: String
        get() = this::class.qualifiedName!!
}
