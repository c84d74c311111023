/*
 * Applies a span to a range of a SpannableStringBuilder. One helper applies a text appearance
 * style resource, and the other applies a foreground color resolved from a theme attribute through
 * the view. By default each helper covers the whole current text with inclusive-exclusive flags,
 * so text inserted at the range start takes the span but appended text does not.
 */
package com.evsator.volna.sources.feature.expenses.imp.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.google.android.material.color.MaterialColors

internal fun SpannableStringBuilder.style(view: View, @StyleRes style: Int, start: Int = 0, end: Int = length, flags: Int = Spanned.SPAN_INCLUSIVE_EXCLUSIVE) =
    setSpan(TextAppearanceSpan(view.context, style), start, end, flags)

/**
 * The color is resolved once at call time, and later theme changes leave the span unchanged.
 */
internal fun SpannableStringBuilder.textColor(view: View, @AttrRes attr: Int, start: Int = 0, end: Int = length, flags: Int = Spanned.SPAN_INCLUSIVE_EXCLUSIVE) =
    setSpan(ForegroundColorSpan(MaterialColors.getColor(view, attr)), start, end, flags)
