package com.evsator.volna.sources.base.utils.ext

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.evsator.volna.sources.base.utils.ext.ContextExt.getColorFromTheme

object ColorExt {

    @ColorInt
    fun Context.getColorFromAttr(@AttrRes attr: Int): Int = getColorFromTheme(attr)
}
