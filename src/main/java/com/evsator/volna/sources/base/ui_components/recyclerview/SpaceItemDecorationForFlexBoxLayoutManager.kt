/*
 * Spaces items of a RecyclerView that uses FlexboxLayoutManager, picking sides from the flex
 * direction: ROW and COLUMN put the first item's start offset on the left or top, the reverse
 * directions on the right or bottom. Unlike the linear variant, each gap is given whole by the
 * earlier item on its trailing side instead of being split. Without an adapter or a
 * FlexboxLayoutManager nothing is set.
 */
package com.evsator.volna.sources.base.ui_components.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

class SpaceItemDecorationForFlexBoxLayoutManager(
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
        super.getItemOffsets(outRect, view, parent, state)
        val itemCount = parent.adapter?.itemCount ?: return
        val flexboxLayoutManager = parent.layoutManager as? FlexboxLayoutManager ?: return
        val orientation = flexboxLayoutManager.flexDirection

        // Example, ROW with 3 items, start 8, between 4, end 8: item 0 gets left 8 and right 4,
        // item 1 right 4, item 2 right 8 only.
        val position = parent.getChildAdapterPosition(view)
        when (position) {
            // A single item takes this branch, so it gets start and a trailing between, never end.
            0 -> when (orientation) {
                FlexDirection.ROW -> {
                    outRect.left = start
                    outRect.right = between
                }
                FlexDirection.COLUMN -> {
                    outRect.top = start
                    outRect.bottom = between
                }
                FlexDirection.ROW_REVERSE -> {
                    outRect.right = start
                    outRect.left = between
                }
                FlexDirection.COLUMN_REVERSE -> {
                    outRect.bottom = start
                    outRect.top = between
                }
            }
            // The last item adds no leading space; the gap before it comes from its neighbour's
            // trailing offset.
            itemCount - 1 -> when (orientation) {
                FlexDirection.ROW -> {
                    outRect.right = end
                }
                FlexDirection.COLUMN -> {
                    outRect.bottom = end
                }
                FlexDirection.ROW_REVERSE -> {
                    outRect.left = end
                }
                FlexDirection.COLUMN_REVERSE -> {
                    outRect.top = end
                }
            }
            else -> when (orientation) {
                FlexDirection.ROW -> {
                    outRect.right = between
                }
                FlexDirection.COLUMN -> {
                    outRect.bottom = between
                }
                FlexDirection.ROW_REVERSE -> {
                    outRect.left = between
                }
                FlexDirection.COLUMN_REVERSE -> {
                    outRect.top = between
                }
            }
        }
    }
}
