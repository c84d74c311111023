/*
 * Registers the flexbox spacing decorator with each value passed through toPx; when end is omitted
 * it takes the value of start.
 */
package com.evsator.volna.sources.base.ui_components.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.base.utils.ext.AppExtensions.toPx

fun RecyclerView.addSpaceItemDecorationForFlexBoxLayoutManager(
    start: Int = 0,
    end: Int = start,
    between: Int = 0
) = addItemDecoration(
    SpaceItemDecorationForFlexBoxLayoutManager(
        start.toPx(),
        end.toPx(),
        between.toPx()
    )
)
