/*
 * Toolbar contract exposing a settable handler for back presses.
 */
package com.evsator.volna.sources.base.ui_components.toolbar

interface AppToolbar {
    var backHandler: (() -> Unit)?
}
