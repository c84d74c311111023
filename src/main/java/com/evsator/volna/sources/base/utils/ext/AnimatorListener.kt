/*
 * Adapts no-argument lambdas to Animator.AnimatorListener. Each callback calls its lambda and
 * drops the animator argument.
 */
package com.evsator.volna.sources.base.utils.ext

import android.animation.Animator

/**
 * The parameter order is repeat, start, end, cancel, so pass the lambdas by name to avoid wiring
 * the wrong event.
 */
class AnimatorListener(
    val onAnimationRepeat: () -> Unit = {},
    val onAnimationStart: () -> Unit = {},
    val onAnimationEnd: () -> Unit = {},
    val onAnimationCancel: () -> Unit = {}
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        onAnimationStart.invoke()
    }

    override fun onAnimationEnd(animator: Animator) {
        onAnimationEnd.invoke()
    }

    override fun onAnimationCancel(animator: Animator) {
        onAnimationCancel.invoke()
    }

    override fun onAnimationRepeat(animator: Animator) {
        onAnimationRepeat.invoke()
    }
}
