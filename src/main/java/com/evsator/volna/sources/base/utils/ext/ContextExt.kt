package com.evsator.volna.sources.base.utils.ext

import android.app.ActivityManager
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object ContextExt {

    val Context.layoutInflater: LayoutInflater get() = LayoutInflater.from(this)

    /** The colour that the current theme gives [attr], following a reference to a colour resource. */
    @ColorInt
    fun Context.getColorFromTheme(@AttrRes attr: Int): Int {
        val value = TypedValue()
        theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) getColorCompat(value.resourceId) else value.data
    }

    @ColorInt
    fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

    fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable? =
        ContextCompat.getDrawable(this, drawable)

    fun Context.isNightModeEnabled(): Boolean =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    /** The text on the clipboard, or null when it holds none. */
    fun Context.getTextFromKeyboard(): String? =
        (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(this)?.toString()

    fun isAppInForeground(context: Context): Boolean =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
            ?.any {
                it.processName == context.packageName &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            } == true
}
