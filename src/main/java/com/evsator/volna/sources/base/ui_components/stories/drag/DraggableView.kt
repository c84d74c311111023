/*
 * Touch handling is split in two. onInterceptTouchEvent watches the gesture until it turns into a
 * mostly downward move past the touch slop, then claims it; onTouchEvent moves the children and
 * decides what happens on release. dragging is the state both share, reset on each new press,
 * while onDrag and onDragDismiss are the callbacks to the outside.
 */
package com.evsator.volna.sources.base.ui_components.stories.drag

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.view.children
import kotlin.math.abs

/**
 * Container that its content can be pulled down in: a downward drag moves the content with the
 * finger and reports the offset; letting go past a quarter of the height dismisses, otherwise the
 * content springs back and the offset 0 is reported.
 */
class DraggableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var onDrag: ((Float) -> Unit)? = null
    var onDragDismiss: (() -> Unit)? = null

    /**
     * Minimum distance in pixels before a move counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                // The vertical distance must exceed both the slop and the horizontal distance.
                // With a slop of 16, dy 30 and dx 10 start a drag, while dy 30 and dx 40 do not,
                // which leaves sideways swipes to other views.
                if (dy > touchSlop && dy > abs(event.rawX - downX)) {
                    dragging = true
                    // Once the drag has begun, this stops ancestors such as a pager from taking
                    // the gesture.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(event)
        // Upward movement clamps to 0, so the content never rises above its resting place.
        val offset = (event.rawY - downY).coerceAtLeast(0f)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> moveContent(offset)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Example: on an 800 px view, a release beyond 200 px dismisses, and in that case
                // the children are left where they are.
                if (offset > height * DISMISS_FRACTION) {
                    onDragDismiss?.invoke()
                } else {
                    // Animates the children back to rest; offset 0 is reported right away, not
                    // when the animation ends.
                    children.forEach { it.animate().translationY(0f).start() }
                    onDrag?.invoke(0f)
                }
            }
        }
        return true
    }

    private fun moveContent(offset: Float) {
        children.forEach { it.translationY = offset }
        onDrag?.invoke(offset)
    }

    private companion object {
        const val DISMISS_FRACTION = 0.25f
    }
}
