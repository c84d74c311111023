/*
 * Adapts lambdas to the property-animation Animator.AnimatorListener interface, forwarding start,
 * end and repeat with the Animator argument dropped.
 */
package com.evsator.volna.sources.base.ui_components.pin_code.utils

import android.animation.Animator

internal class AnimatorListener(
    private val onAnimationRepeat: () -> Unit,
    private val onAnimationStart: () -> Unit,
    private val onAnimationEnd: () -> Unit
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        onAnimationStart()
    }

    override fun onAnimationEnd(animation: Animator) {
        onAnimationEnd()
    }

    /**
     * Under the Animator contract a cancel is followed by onAnimationEnd, so the end lambda still
     * runs for a cancelled animation.
     */
    override fun onAnimationCancel(animation: Animator) {
        // Cancellation is not forwarded
    }

    override fun onAnimationRepeat(animation: Animator) {
        onAnimationRepeat()
    }
}
