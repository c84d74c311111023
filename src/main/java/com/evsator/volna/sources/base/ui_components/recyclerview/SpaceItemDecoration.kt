/*
 * Sets spacing for a RecyclerView laid out by a LinearLayoutManager: start before the first item,
 * end after the last, and between split into halves on the facing sides of neighbours. Offsets go
 * on left and right for horizontal lists, top and bottom for vertical ones. With no adapter or
 * another layout manager, no offsets are set.
 */
package com.evsator.volna.sources.base.ui_components.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL

class SpaceItemDecoration(
    private val start: Int = 0,
    private val end: Int = 0,
    private val between: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call resets outRect to zero, so sides not set below stay empty.
        super.getItemOffsets(outRect, view, parent, state)
        val itemCount = parent.adapter?.itemCount ?: return
        val linearLayoutManager = parent.layoutManager as? LinearLayoutManager ?: return
        val orientation = linearLayoutManager.orientation
        // Integer halves: between = 15 gives 7 per side, so neighbours end up 14 apart.
        val betweenHalf = between / 2

        // A single item is both first and last, so it takes start and end and no between halves.
        if (itemCount == 1) {
            when (orientation) {
                HORIZONTAL -> {
                    outRect.left = start
                    outRect.right = end
                }
                VERTICAL -> {
                    outRect.top = start
                    outRect.bottom = end
                }
            }
            return
        }

        // Layout position is compared with the adapter's count; with 4 items, position 0 gets
        // start plus a half, 3 gets a half plus end, 1 and 2 get halves on both sides.
        val position = parent.getChildLayoutPosition(view)
        when (position) {
            0 -> when (orientation) {
                HORIZONTAL -> {
                    outRect.left = start
                    outRect.right = betweenHalf
                }
                VERTICAL -> {
                    outRect.top = start
                    outRect.bottom = betweenHalf
                }
            }
            itemCount - 1 -> when (orientation) {
                HORIZONTAL -> {
                    outRect.left = betweenHalf
                    outRect.right = end
                }
                VERTICAL -> {
                    outRect.top = betweenHalf
                    outRect.bottom = end
                }
            }
            else -> when (orientation) {
                HORIZONTAL -> {
                    outRect.left = betweenHalf
                    outRect.right = betweenHalf
                }
                VERTICAL -> {
                    outRect.top = betweenHalf
                    outRect.bottom = betweenHalf
                }
            }
        }
    }
}
