/*
 * Pairs a theme attribute for the status bar color with a LIGHT or DARK style.
 */
package com.evsator.volna.sources.base.ui.model

import androidx.annotation.AttrRes

data class StatusBarConfiguration(
    @AttrRes val color: Int,
    val style: Style
) {

    enum class Style { LIGHT, DARK }
}
