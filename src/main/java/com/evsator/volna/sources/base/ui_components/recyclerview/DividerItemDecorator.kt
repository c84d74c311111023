/*
 * Adds a drawable divider between RecyclerView items: getItemOffsets reserves a strip below each
 * item but the last, and onDraw paints the drawable into that strip, both using the same last-item
 * test. A null drawable turns both steps off. The extension resolves a drawable resource through
 * getDrawableCompat and registers the decorator.
 */
package com.evsator.volna.sources.base.ui_components.recyclerview

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.evsator.volna.sources.base.utils.ext.ContextExt.getDrawableCompat

fun RecyclerView.addDividerItemDecorator(
    @DrawableRes divider: Int
) = addItemDecoration(
    DividerItemDecorator(context.getDrawableCompat(divider))
)

/**
 * Draws the divider under every item but the last, as tall as the drawable's own height, across
 * the list's width inside its padding.
 */
class DividerItemDecorator(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This height must match the one used in onDraw, or the divider would overlap the next
        // item or leave a gap.
        if (divider != null && !isLast(view, parent)) outRect.bottom = divider.intrinsicHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        parent.children.filterNot { isLast(it, parent) }.forEach { child ->
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    // With 5 items the last sits at adapter position 4; with no adapter the target is -1, which
    // equals RecyclerView.NO_POSITION.
    private fun isLast(view: View, parent: RecyclerView): Boolean =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
}
