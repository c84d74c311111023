/*
 * Enumerates selectable themes, each pairing a style resource with a string resource describing
 * it; SYSTEM holds -1 instead of a style.
 */
package com.evsator.volna.sources.feature.theme_manager.api.model

import androidx.annotation.StyleRes

import com.evsator.volna.sources.base.ui_components.R as BR
import com.evsator.volna.sources.feature.theme_manager.api.R

enum class Theme(@StyleRes val theme: Int, val description: Int) {
    SYSTEM(-1, R.string.theme_system),
    LIGHT(BR.style.Theme_Material_Light, R.string.theme_light),
    DARK(BR.style.Theme_Material_Dark, R.string.theme_dark)
}
