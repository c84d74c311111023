package com.evsator.volna.sources.base.ui_components.recyclerview

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.base.utils.ext.ContextExt.getDrawableCompat

/**
 * Resolves the drawable from the RecyclerView's own context and adds one DividerItemDecorator per
 * call, so repeated calls stack dividers.
 */
fun RecyclerView.addDividerItemDecorator(
    @DrawableRes divider: Int
) = addItemDecoration(
    DividerItemDecorator(context.getDrawableCompat(divider))
)
