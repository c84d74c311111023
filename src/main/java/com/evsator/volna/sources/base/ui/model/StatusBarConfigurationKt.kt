/*
 * Applies a status bar color and style to the hosting window, with the Fragment variant first
 * resolving the theme attribute to a concrete color.
 */
package com.evsator.volna.sources.base.ui.model

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.evsator.volna.sources.base.ui.model.StatusBarConfiguration.Style
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorFromTheme

fun Activity.setStatusBarColor(@ColorInt statusBarColor: Int, statusBarStyle: Style) {
    window.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.statusBarColor = statusBarColor
    }
    // LIGHT replaces all systemUiVisibility flags with only the light-status-bar flag, while DARK
    // assigns 0 and clears every flag.
    when (statusBarStyle) {
        Style.LIGHT -> window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        Style.DARK -> window.decorView.systemUiVisibility = 0
    }
}

fun Fragment.setStatusBarConfiguration(configuration: StatusBarConfiguration) {
    val (color, style) = configuration
    // The safe call also skips the theme lookup when the fragment has no activity.
    activity?.setStatusBarColor(requireContext().getColorFromTheme(color), style)
}
