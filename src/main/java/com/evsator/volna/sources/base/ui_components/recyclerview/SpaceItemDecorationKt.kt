/*
 * Same shape as the flexbox helper but for the linear decorator: each value goes through toPx, and
 * end falls back to start.
 */
package com.evsator.volna.sources.base.ui_components.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.base.utils.ext.AppExtensions.toPx

fun RecyclerView.addSpaceItemDecoration(
    start: Int = 0,
    end: Int = start,
    between: Int = 0
) = addItemDecoration(
    SpaceItemDecoration(
        start.toPx(),
        end.toPx(),
        between.toPx()
    )
)
