/*
 * Contract that navigates to a destination of type D without being given a router.
 */
package com.evsator.volna.sources.base.ui.navigation

interface Navigator<D> {
    fun navigate(destination: D)
}
