/*
 * Wraps one dot view and swaps its background drawable whenever state changes. Its completion
 * animation records the view's x first, so the position can be restored later.
 */
package com.evsator.volna.sources.base.ui_components.pin_code.dot

import android.view.View
import com.evsator.volna.sources.base.ui_components.R
import com.evsator.volna.sources.base.ui_components.pin_code.utils.PinCodeAnimExtensions.moveToParentCenter
import com.evsator.volna.sources.base.ui_components.pin_code.utils.PinCodeAnimExtensions.scale

class Dot(val dot: View) {
    var state: DotState = DotState.EMPTY
        set(value) {
            field = value
            updateDot()
        }

    /**
     * -1 means no completion animation has stored a position yet; reset checks for this value.
     */
    var originalX: Float = -1f

    fun returnToOriginalPosition() {
        dot.x = originalX
    }

    fun animateDotComplete(onAnimationEnd: () -> Unit) {
        // Saved before the view moves, so returnToOriginalPosition can put it back.
        originalX = dot.x
        dot.scale(1.0f, 1.2f, 500L) {
            dot.moveToParentCenter {
                onAnimationEnd()
            }
        }
    }

    fun updateDot() {
        val resId = when (state) {
            DotState.EMPTY -> R.drawable.shape_dot_empty
            DotState.FILLED -> R.drawable.shape_dot_filled
            DotState.SUCCESS -> R.drawable.shape_dot_success
            DotState.ERROR -> R.drawable.shape_dot_error
        }
        dot.setBackgroundResource(resId)
    }
}
