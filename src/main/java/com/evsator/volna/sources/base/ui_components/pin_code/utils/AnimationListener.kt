/*
 * Adapts three lambdas to the view-animation Animation.AnimationListener interface so callers pass
 * plain functions; each callback drops its Animation argument and calls the matching lambda.
 */
package com.evsator.volna.sources.base.ui_components.pin_code.utils

import android.view.animation.Animation

internal class AnimationListener(
    private val onAnimationRepeat: () -> Unit,
    private val onAnimationStart: () -> Unit,
    private val onAnimationEnd: () -> Unit
) : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {
        onAnimationRepeat()
    }

    override fun onAnimationStart(animation: Animation) {
        onAnimationStart()
    }

    override fun onAnimationEnd(animation: Animation) {
        onAnimationEnd()
    }
}
