/*
 * Groups themes into light and dark lists of one entry each.
 */
@file:JvmName("ThemeKt")

package com.evsator.volna.sources.feature.theme_manager.api.model

val lightThemes = listOf(Theme.LIGHT)
val darkThemes = listOf(Theme.DARK)
